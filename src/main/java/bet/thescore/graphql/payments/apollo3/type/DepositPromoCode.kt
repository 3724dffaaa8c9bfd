package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

class DepositPromoCode {
  companion object {
    /**
     * The name string is a literal, so renaming this class leaves it unchanged.
     */
    val type: G_2 =
        G_2(
            "DepositPromoCode",
            listOf(),
            listOf(),
            listOf()
        )
  }
}
