package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.DeeplinkQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import ud.Operation2

class DeeplinkVariables(val query: DeeplinkQuery) : Operation2.OperationVariables() {
    override fun b(): InputFieldMarshaller = DeeplinkVariablesMarshaller(query)

    /**
     * Holds path from the query plus a constant isTsb; entries must match
     * DeeplinkVariablesMarshaller key for key.
     */
    override fun c(): Map<String, Any> {
        val valueMap = mutableMapOf<String, Any>()
        valueMap.put("path", query.path)
        valueMap.put("isTsb", true)
        return valueMap
    }
}
