/*
 * Declares the SearchCard union, whose values may be any of the five listed casino or search
 * result card object types.
 */
package bet.thescore.graphql.velderio.apollo3.type

import com.apollographql.apollo3.api.UnionType

public class SearchCard {
  public companion object {
    public val type: UnionType = UnionType("SearchCard", CasinoLobbyCategoryCarousel.type,
        CasinoSearchShelf.type, SearchResultHeadToHeadCard.type, SearchResultSpecialCard.type,
        SearchResultStandardCard.type)
  }
}
