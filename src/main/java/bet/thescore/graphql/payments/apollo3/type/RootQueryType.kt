package bet.thescore.graphql.payments.apollo3.type

import Rd.G_2

public class RootQueryType {
  public companion object {
    /**
     * The name string is passed as written, with all three lists empty.
     */
    public val type:
        G_2 = G_2(
        "RootQueryType",
        listOf(),
        listOf(),
        listOf(),
    )
  }
}
