package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class SearchResultShelf {
  public companion object {
    /**
     * SectionChild.type names this type among its members.
     */
    public val type: G_2 = G_2("SearchResultShelf", emptyList(), emptyList(), emptyList())
  }
}
