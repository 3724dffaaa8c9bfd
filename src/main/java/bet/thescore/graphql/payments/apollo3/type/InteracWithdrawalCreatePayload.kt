package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class InteracWithdrawalCreatePayload {
  companion object {
    /**
     * Name string must match the schema type name exactly, even in case.
     */
    val type: G_2 =
        G_2(
            "InteracWithdrawalCreatePayload",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
