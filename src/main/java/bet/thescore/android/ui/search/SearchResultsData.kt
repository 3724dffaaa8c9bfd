package bet.thescore.android.ui.search

import bet.thescore.android.navigation.ListConfig

/**
 * The sections a search found, one per result tab. copy() is shallow, so copies share one sections
 * list.
 */
data class SearchResultsData(
    val sections: List<ListConfig.SearchResults.SearchResultSection>
)
