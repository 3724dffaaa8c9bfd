package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2
import Rd.z_2

public class ListDisplayPattern {
  public companion object {
    /**
     * Holds only the name, and all three lists are empty.
     */
    public val type: G_2 = G_2(
      "ListDisplayPattern",
      emptyList<String>(),
      emptyList<z_2>(),
      emptyList<String>()
    )
  }
}
