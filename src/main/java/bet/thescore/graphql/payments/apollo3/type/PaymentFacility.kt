package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PaymentFacility {
  public companion object {
    /**
     * Node.type goes in the second list, so Node's companion initialises first.
     */
    public val type:
        G_2 = G_2(
        "PaymentFacility",
        listOf(),
        listOf(
        Node.type,
        ),
        listOf(),
    )
  }
}
