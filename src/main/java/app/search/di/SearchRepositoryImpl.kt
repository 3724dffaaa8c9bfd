/*
 * Serves search through the live gateway. Both operations send a SearchQuery built from the same
 * scheme-based path. search fetches once and turns the page into section summaries.
 * searchWithQuery instead watches the query on a chosen handler and wraps the stream in
 * SearchSectionFlow, passing this repository along with it.
 */
package app.search.di

import app.live.LiveGateway2
import app.registry.ServiceLocator
import bet.thescore.android.navigation.ListConfig
import bet.thescore.android.ui.search.SearchDataSource
import bet.thescore.android.ui.search.SearchResultSectionItems
import bet.thescore.android.ui.search.SearchResultSectionType
import bet.thescore.android.ui.search.SearchResultsData
import bet.thescore.android.ui.search.apollo.velderio.SearchResultsTransformer
import bet.thescore.velderio.apollo.generated.queries.SearchQuery
import kotlinx.coroutines.flow.Flow

class SearchRepositoryImpl(
    val liveGateway: LiveGateway2,
    val searchResultsTransformer: SearchResultsTransformer,
    val scheme: String
) : SearchDataSource {

    var lastQuery: String = ""

    override suspend fun search(input: ListConfig.SearchResults.SearchInput): SearchResultsData {
        val searchQuery = SearchQuery(buildSearchPath(input))
        val data = liveGateway.fetchOperation(searchQuery)
        // A response without a page throws. The exception message is the first error's message, or
        // null if there are no errors.
        val page = data.data?.page ?: throw IllegalStateException(data.errors?.firstOrNull()?.message)
        // lastQuery changes only after a page has arrived, so a failed search leaves the previous
        // value in place.
        lastQuery = input.query
        return SearchResultsData(
            page.pageChildren.map {
                val section = it.fragments.searchSectionFragment
                // The id is cut at the first colon, so "all:123" becomes "all"; an id with no
                // colon is kept whole.
                val sectionId = section.id.split(":").first()
                ListConfig.SearchResults.SearchResultSection(
                    id = sectionId,
                    // "all" sections carry no item count
                    countOfItems = if (sectionId == "all") null else section.sectionChildren.sumOf { children ->
                        children.fragments.searchResultShelfFragment?.searchResultShelfChildren?.sumOf { child ->
                            child.fragments.casinoLobbyCategoryCarouselFragment?.games?.size
                                ?: child.fragments.casinoSearchShelfFragment?.casinoSearchShelfChildren?.size
                                ?: 1
                        } ?: 0
                    },
                    input = input,
                    type = section.sectionChildren
                        .flatMap { it.fragments.searchResultShelfFragment?.searchResultShelfChildren.orEmpty() }
                        .let { shelfChildren ->
                            SearchResultSectionType.of(
                                hasCarousel = shelfChildren.any { it.fragments.casinoLobbyCategoryCarouselFragment != null },
                                hasCasinoSearch = shelfChildren.any { it.fragments.casinoSearchShelfFragment != null }
                            )
                        }
                )
            }
        )
    }

    override suspend fun searchWithQuery(
        query: String,
        input: ListConfig.SearchResults.SearchInput,
        useSecondary: Boolean
    ): Flow<SearchResultSectionItems> {
        // useSecondary selects ServiceLocator.secondaryHandler; otherwise primaryHandler runs the
        // watch.
        val flow = liveGateway.watchOperation(
            apolloQuery = SearchQuery(buildSearchPath(input)),
            component = if (useSecondary) ServiceLocator.secondaryHandler else ServiceLocator.primaryHandler
        )
        return SearchSectionFlow(flow, this, query)
    }

    /**
     * For scheme "app", query "nba" and category "all", this yields "app:/search/nba/all".
     */
    fun buildSearchPath(input: ListConfig.SearchResults.SearchInput) = "$scheme:/search/${input.query}/${input.category}"
}
