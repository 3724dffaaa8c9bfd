package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PaymentProvidersLandingPage {
  public companion object {
    /**
     * The name string is the only data; every list is empty.
     */
    public val type:
        G_2 = G_2(
        "PaymentProvidersLandingPage",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
