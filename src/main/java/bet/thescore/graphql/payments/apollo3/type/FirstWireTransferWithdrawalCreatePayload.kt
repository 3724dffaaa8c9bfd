/*
 * Exposes the schema object type FirstWireTransferWithdrawalCreatePayload to Apollo; its key
 * field, interface and embedded field lists are empty.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class FirstWireTransferWithdrawalCreatePayload {
  companion object {
    val type: ObjectType =
        ObjectType(
            "FirstWireTransferWithdrawalCreatePayload",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
