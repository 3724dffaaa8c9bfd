/*
 * Gives Apollo the SportsMenuQuery's variables. marshaller() returns SportsMenuInputMarshaller,
 * and valueMap() builds a fresh two-entry map holding isTsb=true and the imageSize object itself
 * rather than its marshaller.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.SportsMenuQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class SportsMenuVariables(val query: SportsMenuQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return SportsMenuInputMarshaller(query)
    }

    override fun valueMap(): kotlin.collections.Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        result["isTsb"] = true
        result["imageSize"] = query.imageSize
        return result
    }
}
