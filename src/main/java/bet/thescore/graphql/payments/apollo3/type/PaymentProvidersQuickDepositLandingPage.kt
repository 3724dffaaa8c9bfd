package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PaymentProvidersQuickDepositLandingPage {
  public companion object {
    /**
     * The name is passed exactly as written; no related types are listed.
     */
    public val type:
        G_2 = G_2(
        "PaymentProvidersQuickDepositLandingPage",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
