package bet.thescore.android.ui.search

import bet.thescore.android.navigation.ListConfig

interface SearchDataSource {
    suspend fun search(searchInput: ListConfig.SearchResults.SearchInput): AppResult<SearchResults>

    /**
     * fetchPopularSearches defaults to false, so callers must opt in explicitly.
     */
    suspend fun searchWithQuery(
        query: String,
        searchInput: ListConfig.SearchResults.SearchInput,
        fetchPopularSearches: Boolean = false
    ): AppResult<SearchResultsData>
}
