package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class PaymentMethod {
  public companion object {
    /**
     * Node.type appears only in the middle list; the outer two stay empty.
     */
    public val type:
        G_2 = G_2(
        "PaymentMethod",
        listOf(),
        listOf(
        Node.type,
        ),
        listOf(),
    )
  }
}
