/*
 * Holds the ObjectType descriptor for the schema type WithdrawalValidateCreateV2Payload, built
 * from its name only.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class WithdrawalValidateCreateV2Payload {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "WithdrawalValidateCreateV2Payload").build()
    }
}
