/*
 * Runs the search GraphQL query through the gateway and turns the returned page into per-section
 * summaries, or hands a section's watched query stream to SectionMapFlow. Both search and
 * getSection build the query from the same path of scheme, query and scope, so a section stream
 * watches the query that search fetched. search updates lastQuery only when a page comes back.
 * SectionMapFlow reads lastQuery into every item it emits, so search must succeed before sections
 * are collected.
 */
package app.search.velderio

import app.gateway.coroutines.ApolloOperations
import bet.thescore.android.navigation.ListConfig.SearchResults.SearchInput
import bet.thescore.android.navigation.ListConfig.SearchResults.SearchResultSection
import bet.thescore.android.ui.search.SearchDataSource
import bet.thescore.android.ui.search.SearchResultSectionItems
import bet.thescore.android.ui.search.SearchResultSectionType
import bet.thescore.android.ui.search.SearchResultsData
import bet.thescore.android.ui.search.apollo3.velderio.SearchResultsTransformer
import bet.thescore.graphql.velderio.apollo3.queries.SearchQuery
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.Flow

class ApolloSearchRepository(
    private val liveGateway: ApolloOperations,
    val searchResultsTransformer: SearchResultsTransformer,
    private val scheme: String
) : SearchDataSource {

    /**
     * Starts empty and changes only when search receives a page, so a failed search leaves the
     * previous query in place.
     */
    var lastQuery = ""

    override suspend fun search(ctx: SearchInput): SearchResultsData {
        val input = SearchQuery(
            buildSearchPath(ctx)
        )

        val response = liveGateway.fetchQuery(input)
        val page = response.data?.page
        return if (page != null) {
            lastQuery = ctx.query
            val sections = page.pageChildren.map {
                val list = it.searchSectionFragment
                // The section name is the id text before the first colon; an id with no colon is
                // used whole.
                val sectionName = list.id.split(":").first()
                // Carousels count their games, casino searches their children, anything else counts as one result
                val count = list.sectionChildren.fold(0) { acc, searchSectionChild ->
                    acc + searchSectionChild.searchResultShelfFragment
                            ?.searchResultShelfChildren
                            .orEmpty()
                        .sumOf {
                            it.carousel?.games?.size
                                ?: it.casinoSearch?.casinoSearchShelfChildren?.size
                                ?: 1
                        }
                }
                // For example, a section whose shelf holds one carousel of 3 games and one plain
                // card counts 3 + 1 = 4. A section named "all", in any letter case, gets null
                // instead.
                val resultCount = count.takeIf { !sectionName.equals("all", ignoreCase = true) }
                val shelfChildren = list.sectionChildren.flatMap {
                    it.searchResultShelfFragment?.searchResultShelfChildren.orEmpty()
                }
                // Each flag is true if any shelf child, across all of the section's children,
                // carries a carousel or a casino search.
                val type = SearchResultSectionType.of(
                    hasCarousel = shelfChildren.any { it.carousel != null },
                    hasCasinoSearch = shelfChildren.any { it.casinoSearch != null }
                )
                SearchResultSection(sectionName, resultCount, ctx, type)
            }
            SearchResultsData(
                sections = sections
            )
        } else {
            // Without a page, the first error message becomes the exception text, which is null
            // when the response lists no errors.
            throw IllegalStateException(response.errors?.firstOrNull()?.message)
        }
    }

    override suspend fun getSection(
        sectionName: String,
        ctx: SearchInput,
        isRefetch: Boolean
    ): Flow<SearchResultSectionItems> {
        val input = SearchQuery(
            buildSearchPath(ctx)
        )
        // A refetch goes to the network; otherwise only the cache is read for this same path.
        val upstream = liveGateway.watchQuery(
            input,
            if (isRefetch) FetchPolicy.NetworkOnly else FetchPolicy.CacheOnly
        )
        return SectionMapFlow(
            upstream = upstream,
            repository = this,
            sectionName = sectionName
        )
    }

    fun buildSearchPath(ctx: SearchInput): String {
        // For example, scheme "s", query "nba" and scope "ALL" give "s:/search/nba/ALL"; the query
        // is inserted as is.
        return "$scheme:/search/${ctx.query}/${ctx.scope}"
    }

}
