package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class LeafAccountMenuItem {
  public companion object {
    /**
     * The only reference is AccountMenuItem.type, placed in the second list.
     */
    public val type: G_2 = G_2(
      "LeafAccountMenuItem",
      emptyList<String>(),
      listOf(AccountMenuItem.type),
      emptyList<String>()
    )
  }
}
