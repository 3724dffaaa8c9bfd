package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.UserReferralProgressQuery
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import ud.Operation2

class UserReferralProgressVariables(val query: UserReferralProgressQuery) : Operation2.OperationVariables() {
    override fun b(): InputFieldMarshaller = UserReferralProgressVariablesMarshaller(query)

    /**
     * Map form of the variables; it must hold the same keys and values as
     * UserReferralProgressVariablesMarshaller writes.
     */
    override fun c(): Map<String, Any> {
        val valueMap = mutableMapOf<String, Any>()
        valueMap.put("isTsb", true)
        return valueMap
    }
}
