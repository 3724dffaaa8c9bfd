package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class LightAndWonderZalteDexGameResult {
  public companion object {
    /**
     * ZalteDexGameResult.type, a z_2 value, is placed in the second list.
     */
    public val type: G_2 = G_2(
      "LightAndWonderZalteDexGameResult",
      emptyList<String>(),
      listOf(ZalteDexGameResult.type),
      emptyList<String>()
    )
  }
}
