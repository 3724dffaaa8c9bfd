/*
 * Adapts a watched search query stream into display items for one named section. Nothing runs
 * until collect. collect wraps the downstream collector in SectionCollector and forwards every
 * upstream response to it. Each response is narrowed to the matching section, and each section
 * child becomes a shelf of rows plus the game slugs it shows. The repository supplies both the
 * transformer builders and lastQuery, and both are read at the time of each emit.
 */
package app.search.velderio

import accounthistory.toBalanceData
import analytics2.CasinoAnalytics
import app.betting.util.GameStatusMappers
import app.casino.items.CellBuilder
import app.casino.model.GameCategory
import app.matchup.HeaderData
import app.velderio.mapping.EventStatusMapper
import app.ui.items.GameGridData
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.search.SearchResultHeader
import bet.thescore.android.ui.search.SearchResultSectionItems
import bet.thescore.android.ui.search.SearchResultShelf2
import bet.thescore.android.ui.search.apollo3.velderio.SearchResultsTransformer
import bet.thescore.graphql.velderio.apollo3.queries.SearchQuery
import app.listitems.build
import app.search.di.addCategoryCarousel
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Implements Flow directly, so each collect starts a fresh collection of upstream with its own
 * SectionCollector.
 */
class SectionMapFlow(
    private val upstream: Flow<ApolloResponse<SearchQuery.Data>>,
    private val repository: ApolloSearchRepository,
    private val sectionName: String
) : Flow<SearchResultSectionItems> {
    override suspend fun collect(collector: FlowCollector<SearchResultSectionItems>) {
        // Every upstream response leads to exactly one downstream emit. Any exception thrown while
        // mapping propagates out of collect and ends the collection.
        upstream.collect(SectionCollector(collector, repository, sectionName))
    }

    /**
     * T is generic only so that this class can collect the upstream flow; emit casts each value
     * back to the Apollo response type.
     */
    private class SectionCollector<T>(
        private val collector: FlowCollector<SearchResultSectionItems>,
        private val repository: ApolloSearchRepository,
        private val sectionName: String
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            value as ApolloResponse<SearchQuery.Data>
            // A response without a page throws, using the first error message, which stops the
            // flow.
            val page = value.data?.page
                ?: throw IllegalStateException(value.errors?.firstOrNull()?.message)
            val transformer = repository.searchResultsTransformer

            // Takes the first page child whose id prefix before the first colon equals sectionName
            // exactly, the same prefix that search uses as the section name. If no child matches,
            // the !! throws a NullPointerException.
            val shelves = page
                .pageChildren
                .firstOrNull {
                    it.searchSectionFragment.id.split(":").first() == sectionName
                }!!
                .searchSectionFragment
                .sectionChildren
                .map { searchSectionChild ->
                    val children = searchSectionChild.searchResultShelfFragment
                        ?.searchResultShelfChildren
                        ?.mapNotNull {
                            val standardCard = it.standardCard
                            val specialCard = it.specialCard
                            val headToHead = it.headToHead
                            val casinoSearch = it.casinoSearch
                            val carousel = it.carousel
                            // The checks run in a fixed order: standard card, special card, head
                            // to head, casino search, then carousel. The first non-null one
                            // decides the rows, and a child carrying none of them is dropped by
                            // mapNotNull.
                            when {
                                standardCard != null -> {
                                    // The header row comes first, built from the card's status,
                                    // start time, title, deeplink and optional icon. The card's
                                    // children follow, mapped with their positions by the standard
                                    // cell transform.
                                    val header = SearchResultHeader(
                                        headerId = standardCard.id,
                                        gameHeader = HeaderData(
                                            gameState = GameStatusMappers.toBettingGameStatus(EventStatusMapper.toDomainEventStatus(standardCard.status)),
                                            startDate = standardCard.startTime
                                        ),
                                        headerName = standardCard.title,
                                        navigation = transformer.deeplinkBuilder.map(standardCard.deepLink.deepLinkFragment, null),
                                        competitionName = standardCard.competitionName,
                                        icon = standardCard.icon?.let { toBalanceData(it.resizableImageFragment) }
                                    )
                                    listOf(header) + SearchResultsTransformer.mapWithPositions(standardCard.searchResultChildren) { item, position ->
                                        transformer.transformSearchResultStandardCells(item, position)
                                    }
                                }
                                specialCard != null -> {
                                    // Same header shape as the standard card; the children go
                                    // through the special cell transform.
                                    val header = SearchResultHeader(
                                        headerId = specialCard.id,
                                        gameHeader = HeaderData(
                                            gameState = GameStatusMappers.toBettingGameStatus(EventStatusMapper.toDomainEventStatus(specialCard.status)),
                                            startDate = specialCard.startTime
                                        ),
                                        headerName = specialCard.title,
                                        navigation = transformer.deeplinkBuilder.map(specialCard.deepLink.deepLinkFragment, null),
                                        competitionName = specialCard.competitionName,
                                        icon = specialCard.icon?.let { toBalanceData(it.resizableImageFragment) }
                                    )
                                    listOf(header) + SearchResultsTransformer.mapWithPositions(specialCard.searchResultChildren) { item, position ->
                                        transformer.transformSearchResultSpecialCells(item, position)
                                    }
                                }
                                headToHead != null -> {
                                    // Same header shape again; the children go through the head to
                                    // head cell transform.
                                    val header = SearchResultHeader(
                                        headerId = headToHead.id,
                                        gameHeader = HeaderData(
                                            gameState = GameStatusMappers.toBettingGameStatus(EventStatusMapper.toDomainEventStatus(headToHead.status)),
                                            startDate = headToHead.startTime
                                        ),
                                        headerName = headToHead.title,
                                        navigation = transformer.deeplinkBuilder.map(headToHead.deepLink.deepLinkFragment, null),
                                        competitionName = headToHead.competitionName,
                                        icon = headToHead.icon?.let { toBalanceData(it.resizableImageFragment) }
                                    )
                                    listOf(header) + SearchResultsTransformer.mapWithPositions(headToHead.searchResultChildren) { item, position ->
                                        transformer.transformSearchResultHeadToHeadCells(item, position)
                                    }
                                }
                                // Games are paired into rows of two. For example, five games give
                                // rows SEARCH_GRID_ITEM:0 and :1 with two cells each and :2 with
                                // one cell. The index starts at zero for each casino search child.
                                casinoSearch != null -> transformer.casinoSearchGamesBuilder.map(casinoSearch).chunked(2).mapIndexed { index, games ->
                                    GameGridData(
                                        id = "SEARCH_GRID_ITEM:$index",
                                        gameCells = games.map { game ->
                                            CellBuilder.build(
                                                game.copy(),
                                                CasinoAnalytics(category = game.category, parentCategory = game.category, casinoGame = game, fromGameDetail = game.navigation?.destination is SBDestinations.FundsDestinations.GameDestination, deeplinkNav = AEAddToJalvedorBottomNav.BROWSE, deeplinkPageType = AEAddToJalvedorPageType.BROWSE),
                                                GameCategory.ShelfLayout.DEFAULT
                                            )
                                        }
                                    )
                                }
                                // The carousel is turned into a game category, and the list
                                // builder adds one category carousel item for it.
                                carousel != null -> {
                                    val category = transformer.casinoGameCategoryBuilder.map(carousel)
                                    build { addCategoryCarousel(category) }
                                }
                                else -> null
                            }
                        }
                        ?.flatten()
                        .orEmpty()
                    // Slugs come only from carousels and casino searches; cards add empty lists
                    // and games without a slug are skipped. The builders map the same data here a
                    // second time, so their output must stay consistent with the rows built above.
                    val ids = searchSectionChild.searchResultShelfFragment?.searchResultShelfChildren?.map {
                        val carousel = it.carousel
                        val casinoSearch = it.casinoSearch
                        when {
                            carousel != null -> transformer.casinoGameCategoryBuilder.map(carousel).games.mapNotNull { it.slug }
                            casinoSearch != null -> transformer.casinoSearchGamesBuilder.map(casinoSearch).mapNotNull { it.slug }
                            else -> emptyList()
                        }
                    }?.flatten().orEmpty()

                    // One shelf per section child. A child without a shelf fragment gets empty
                    // children and ids.
                    SearchResultShelf2(
                        children = children,
                        ids = ids
                    )
                }

            // query is read from the repository when the item is emitted, so it holds the latest
            // successful search, not necessarily the path this stream watches.
            val result = SearchResultSectionItems(
                query = repository.lastQuery,
                shelves = shelves
            )
            collector.emit(result)
        }
    }
}
