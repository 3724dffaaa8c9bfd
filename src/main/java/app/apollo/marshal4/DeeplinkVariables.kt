/*
 * Provides the DeeplinkQuery variables both as an input-field marshaller and as a map, with the
 * same path and isTsb keys in each.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DeeplinkQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class DeeplinkVariables(val query: DeeplinkQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = DeeplinkVariablesMarshaller(query)

    override fun valueMap(): Map<String, Any> {
        val valueMap = mutableMapOf<String, Any>()
        valueMap.put("path", query.path)
        // isTsb is a constant true that does not come from the query. DeeplinkVariablesMarshaller
        // writes the same value, so both places must change together.
        valueMap.put("isTsb", true)
        return valueMap
    }
}
