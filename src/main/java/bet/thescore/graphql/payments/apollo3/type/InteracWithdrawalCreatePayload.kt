/*
 * Exposes the schema object type InteracWithdrawalCreatePayload to Apollo, with all three
 * descriptor lists left empty.
 */
package bet.thescore.graphql.payments.apollo3.type

import com.apollographql.apollo3.api.ObjectType

class InteracWithdrawalCreatePayload {
  companion object {
    val type: ObjectType =
        ObjectType(
            "InteracWithdrawalCreatePayload",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
