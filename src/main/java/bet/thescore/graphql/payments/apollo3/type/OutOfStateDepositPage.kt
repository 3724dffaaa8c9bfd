package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class OutOfStateDepositPage {
  public companion object {
    /**
     * Only the name string differs from the other G_2 values with empty lists.
     */
    public val type:
        G_2 = G_2(
        "OutOfStateDepositPage",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
