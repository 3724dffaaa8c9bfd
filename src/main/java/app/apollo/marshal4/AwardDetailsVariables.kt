/*
 * Supplies the AwardDetailsQuery's variables to Apollo in two forms. marshaller() writes them
 * through AwardDetailsInputMarshaller, and valueMap() builds a fresh map with the same keys and
 * the same defined checks.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.AwardDetailsQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class AwardDetailsVariables(val query: AwardDetailsQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return AwardDetailsInputMarshaller(query)
    }

    override fun valueMap(): kotlin.collections.Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["sectionId"] = query.sectionId
        // Example: sectionId "s1", first defined as 20 and after unset gives {sectionId=s1,
        // first=20, isTsb=true}.
        if (query.first.defined) {
            result["first"] = query.first.value
        }
        if (query.after.defined) {
            result["after"] = query.after.value
        }
        result["isTsb"] = true
        return result
    }
}
