package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PaymentMethodSelectionOptions {
  public companion object {
    /**
     * The name is the only non-empty argument passed to G_2.
     */
    public val type:
        G_2 = G_2(
        "PaymentMethodSelectionOptions",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
