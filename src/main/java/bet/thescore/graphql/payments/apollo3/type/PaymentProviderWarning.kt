package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PaymentProviderWarning {
  public companion object {
    /**
     * All lists are empty, so only the name separates this from PaymentMethodWarning.
     */
    public val type:
        G_2 = G_2(
        "PaymentProviderWarning",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
