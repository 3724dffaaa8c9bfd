package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class ShareBetResult {
  public companion object {
    public val type: G_2 = G_2("ShareBetResult", emptyList(), emptyList(), emptyList())
  }
}
