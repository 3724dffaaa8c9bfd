package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import Rd.z_2

public class LaunchPage {
  public companion object {
    /**
     * The typed emptyList<z_2>() keeps the second list's element type explicit.
     */
    public val type: G_2 = G_2(
      "LaunchPage",
      emptyList<String>(),
      emptyList<z_2>(),
      emptyList<String>()
    )
  }
}
