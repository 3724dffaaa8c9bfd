package bet.thescore.graphql.velderio.apollo3.type

import Rd.L_2

public class SearchCard {
  public companion object {
    /**
     * Five member types, listed alphabetically; CasinoLobbyCategoryCarousel.type is also a member
     * of SectionChild.type.
     */
    public val type: L_2 = L_2("SearchCard", CasinoLobbyCategoryCarousel.type,
        CasinoSearchShelf.type, SearchResultHeadToHeadCard.type, SearchResultSpecialCard.type,
        SearchResultStandardCard.type)
  }
}
