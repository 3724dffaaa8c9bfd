package bet.thescore.graphql.velderio.apollo3.type

import Rd.G_2

public class SearchResultStandardCard {
  public companion object {
    /**
     * SearchCard.type names this type among its members.
     */
    public val type: G_2 = G_2("SearchResultStandardCard", emptyList(), emptyList(), emptyList())
  }
}
