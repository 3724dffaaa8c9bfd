package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import Rd.z_2

public class LearnMoreLink {
  public companion object {
    /**
     * No references are listed, so only the name string identifies this entry.
     */
    public val type: G_2 = G_2(
      "LearnMoreLink",
      emptyList<String>(),
      emptyList<z_2>(),
      emptyList<String>()
    )
  }
}
