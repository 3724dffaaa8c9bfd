/*
 * Declares search results as a one-shot call returning sections, and as a query search that emits
 * section items through a flow.
 */
package bet.thescore.android.ui.search

import bet.thescore.android.navigation.ListConfig
import kotlinx.coroutines.flow.Flow

interface SearchDataSource {
    suspend fun search(searchInput: ListConfig.SearchResults.SearchInput): SearchResultsData

    suspend fun searchWithQuery(
        query: String,
        searchInput: ListConfig.SearchResults.SearchInput,
        fetchPopularSearches: Boolean = false
    ): Flow<SearchResultSectionItems>
}
