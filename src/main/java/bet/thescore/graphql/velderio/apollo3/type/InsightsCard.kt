package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class InsightsCard {
  public companion object {
    /**
     * Node.type sits in the second list; the first and last are empty.
     */
    public val type: G_2 = G_2(
      "InsightsCard",
      emptyList<String>(),
      listOf(Node.type),
      emptyList<String>()
    )
  }
}
