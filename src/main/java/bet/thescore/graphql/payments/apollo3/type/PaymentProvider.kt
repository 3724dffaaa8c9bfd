package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PaymentProvider {
  public companion object {
    /**
     * Node.type sits in the second list, as it does for PaymentMethod.
     */
    public val type:
        G_2 = G_2(
        "PaymentProvider",
        listOf(),
        listOf(
        Node.type,
        ),
        listOf(),
    )
  }
}
