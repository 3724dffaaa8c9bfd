package bet.thescore.android.ui.search

/**
 * What a search results section holds, told apart by its shelves: casino carousels (featured
 * games), casino search shelves (all games), or sports events. The grid span of the section
 * depends on the order of the constants.
 */
enum class SearchResultSectionType {
    SportsEventsSection,
    FeaturedCasinoSection,
    AllCasinoSection;

    companion object {
        /** Carousels win over casino search shelves; a section with neither holds sports events. */
        fun of(hasCarousel: Boolean, hasCasinoSearch: Boolean): SearchResultSectionType = when {
            hasCarousel -> FeaturedCasinoSection
            hasCasinoSearch -> AllCasinoSection
            else -> SportsEventsSection
        }
    }
}
