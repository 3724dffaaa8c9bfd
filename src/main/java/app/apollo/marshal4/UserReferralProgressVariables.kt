/*
 * Provides the UserReferralProgressQuery variables as a marshaller and as a map. Both forms hold
 * only isTsb, and the query's own values are not read.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.Operation

class UserReferralProgressVariables(val query: UserReferralProgressQuery) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = UserReferralProgressVariablesMarshaller(query)

    override fun valueMap(): Map<String, Any> {
        val valueMap = mutableMapOf<String, Any>()
        // The map has exactly one entry, a constant true, and
        // UserReferralProgressVariablesMarshaller writes the same key and value.
        valueMap.put("isTsb", true)
        return valueMap
    }
}
