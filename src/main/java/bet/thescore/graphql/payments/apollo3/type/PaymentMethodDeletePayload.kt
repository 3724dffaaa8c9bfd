package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PaymentMethodDeletePayload {
  public companion object {
    /**
     * All three lists are empty, so this value carries only its name.
     */
    public val type:
        G_2 = G_2(
        "PaymentMethodDeletePayload",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
