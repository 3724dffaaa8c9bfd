package bet.thescore.graphql.velderio.apollo3.type

import Rd.z_2

public class ZalteDexGameResult {
  public companion object {
    /**
     * Built with z_2, not G_2, and referenced by LightAndWonderZalteDexGameResult.
     */
    public val type: z_2 = z_2(
      "ZalteDexGameResult",
      emptyList<String>(),
      emptyList<z_2>(),
      emptyList<String>()
    )
  }
}
