package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class JackpotCard {
  public companion object {
    /**
     * Same shape as InsightsCard: one entry, Node.type, in the second list.
     */
    public val type: G_2 = G_2(
      "JackpotCard",
      emptyList<String>(),
      listOf(Node.type),
      emptyList<String>()
    )
  }
}
