package bet.thescore.graphql.payments.apollo3.type

import Rd.z_2

public class Node {
  public companion object {
    /**
     * PaymentFacility, PaymentMethod and PaymentProvider read this value, so it initialises before
     * theirs finish.
     */
    public val type:
        z_2 = z_2(
        "Node",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
