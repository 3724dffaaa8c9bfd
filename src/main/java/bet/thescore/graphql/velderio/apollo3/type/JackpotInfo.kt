package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class JackpotInfo {
  public companion object {
    /**
     * All three lists are fixed at construction and never depend on input.
     */
    public val type: G_2 = G_2(
      "JackpotInfo",
      emptyList<String>(),
      listOf(Node.type),
      emptyList<String>()
    )
  }
}
