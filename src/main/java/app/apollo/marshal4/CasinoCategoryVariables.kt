/*
 * Supplies a casino category query's variables in two forms: a name-to-value map here, and
 * CasinoCategoryVariablesMarshaller, which writes the same entries to an input writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.CasinoCategoryQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class CasinoCategoryVariables(val query: CasinoCategoryQuery) : Operation.Variables() {

    override fun valueMap(): Map<String, Any?> {
        val dataMap = mutableMapOf<String, Any?>()
        dataMap["canonicalUrl"] = query.canonicalUrl
        // isTsb is a constant true and is not read from the query.
        dataMap["isTsb"] = true
        val filterInput = query.filterInput
        // filterInput is added only when defined. An undefined input leaves no key, while a
        // defined null is stored as null.
        if (filterInput.defined) {
            dataMap["filterInput"] = filterInput.value
        }
        return dataMap
    }

    override fun marshaller(): InputFieldMarshaller {
        return CasinoCategoryVariablesMarshaller(query)
    }
}
