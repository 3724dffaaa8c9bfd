package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class FirstWireTransferWithdrawalCreatePayload {
  companion object {
    /**
     * Schema name must match the string exactly; the class name is not used.
     */
    val type: G_2 =
        G_2(
            "FirstWireTransferWithdrawalCreatePayload",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
