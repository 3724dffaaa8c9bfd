package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class Money {
  public companion object {
    /**
     * The name string is the only content; all three lists are empty.
     */
    public val type:
        G_2 = G_2(
        "Money",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
