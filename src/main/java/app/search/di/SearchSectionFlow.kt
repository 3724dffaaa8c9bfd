/*
 * Turns a stream of raw search responses into the items of one named section, as a cold Flow whose
 * collect does all the work. Each collection collects the upstream flow, picks the matching
 * section from every response's page and walks its shelves. Every card becomes a flat list of
 * cells by trying its fragments in a fixed order. The repository supplies the transformer, whose
 * builders make the headers, cells, casino grids and carousels, and it also supplies the query
 * string attached to each emission. Each shelf also carries the slugs of the casino games it
 * holds.
 */
package app.search.di

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.apollo.transformers.internal.toImageData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.search.SearchResultHeader
import bet.thescore.android.ui.search.SearchResultSectionItems
import bet.thescore.android.ui.search.SearchResultShelf
import bet.thescore.android.ui.search.apollo.velderio.SearchResultsTransformer
import bet.thescore.velderio.apollo.generated.queries.SearchQuery
import app.casino.model.GameCategory
import analytics2.CasinoAnalytics
import casinocards.toGameCardData
import com.apollographql.apollo.api.Response
import veldavel.EventStatusMapper
import app.betting.util.toBettingGameStatus
import app.matchup.HeaderData
import app.listitems.build
import app.ui.items.GameGridData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The Search page's section-scoped data flow.
 *
 * It maps each upstream search response to the [SearchResultSectionItems] of the section whose id ends with
 * [SearchSectionFlow.sectionName]. A response without a page throws with the message of its first error,
 * and a page without the section fails with a [NullPointerException].
 */
class SearchSectionFlow(
    private val upstream: Flow<Response<SearchQuery.Data>>,
    private val repository: SearchRepositoryImpl,
    private val sectionName: String,
) : Flow<SearchResultSectionItems> {
    /**
     * Nothing runs until a collector arrives, and every new collector re-collects the upstream
     * flow from scratch, so the mapping is repeated per collector rather than shared.
     */
    override suspend fun collect(collector: FlowCollector<SearchResultSectionItems>) {
        // Responses are handled one at a time: emit suspends until the downstream collector has
        // taken the item, and any exception thrown here ends both this collection and the upstream
        // one. When the response carries no errors, the thrown exception's message is null.
        upstream.collect { response ->
            val page = response.data?.page
                ?: throw IllegalStateException(response.errors?.firstOrNull()?.message)
            // Both values are read anew for each response, so an emission pairs the response with
            // whatever query the repository holds at that moment, not necessarily the query that
            // produced it.
            val transformer = repository.searchResultsTransformer
            val query = repository.lastQuery
            // A section matches when the segment after its last colon equals sectionName exactly.
            // For example, id "search:sections:games" matches "games", but "search:mygames" does
            // not. An id with no colon is compared whole. If several sections match, the first one
            // in page order wins.
            val sectionFragment = page.pageChildren
                .firstOrNull { section ->
                    section.fragments
                        .searchSectionFragment
                        .id.split(":")
                        .last() == this.sectionName
                }!!
                .fragments
                .searchSectionFragment

            // Exactly one item is emitted per response, with one shelf per section child in the
            // same order. A child without a shelf fragment still yields a shelf, with no children
            // and no ids.
            collector.emit(
                SearchResultSectionItems(
                    query = query,
                    shelves = sectionFragment.sectionChildren.mapTo(ArrayList()) { shelfChild ->
                        // The first fragment a card carries decides which cells it becomes.
                        val shelfItems = shelfChild.fragments.searchResultShelfFragment?.let { shelfFragment ->
                            shelfFragment.searchResultShelfChildren.map { card ->
                                val standardCardItems = card.fragments.searchResultStandardCardFragment?.let { standardCard ->
                                    listOf(
                                        SearchResultHeader(
                                            id = standardCard.id,
                                            gameHeader = HeaderData(
                                                gameState = EventStatusMapper.toEventStatus(standardCard.status)
                                                    .toBettingGameStatus(),
                                                startDate = standardCard.startTime,
                                            ),
                                            name = standardCard.title,
                                            navigation = transformer.deeplinkBuilder.resolve(
                                                standardCard.deepLink.fragments.deeplinkFragment,
                                                null,
                                            ),
                                            competitionName = standardCard.competitionName,
                                            icon = standardCard.icon
                                                ?.fragments
                                                ?.resizableImageFragment
                                                ?.toImageData(),
                                        ),
                                    ) + SearchResultsTransformer.mapWithPositions(
                                        items = standardCard.searchResultChildren,
                                        transform = transformer::transformSearchResultStandardCells,
                                    )
                                }

                                // Runs only when the card had no standard fragment, since the
                                // elvis skips it once a list exists. It builds the same
                                // header-then-cells shape, with the cells produced by
                                // transformSearchResultSpecialCells.
                                val specialCardItems = standardCardItems ?: card.fragments.searchResultSpecialCardFragment?.let { specialCard ->
                                    listOf(
                                        SearchResultHeader(
                                            id = specialCard.id,
                                            gameHeader = HeaderData(
                                                gameState = EventStatusMapper.toEventStatus(specialCard.status)
                                                    .toBettingGameStatus(),
                                                startDate = specialCard.startTime,
                                            ),
                                            name = specialCard.title,
                                            navigation = transformer.deeplinkBuilder.resolve(
                                                specialCard.deepLink.fragments.deeplinkFragment,
                                                null,
                                            ),
                                            competitionName = specialCard.competitionName,
                                            icon = specialCard.icon
                                                ?.fragments
                                                ?.resizableImageFragment
                                                ?.toImageData(),
                                        ),
                                    ) + SearchResultsTransformer.mapWithPositions(
                                        items = specialCard.searchResultChildren,
                                        transform = transformer::transformSearchResultSpecialCells,
                                    )
                                }

                                // Third in the chain: a head-to-head card gets the same header
                                // shape, and its children go through
                                // transformSearchResultHeadToHeadCells. The first three branches
                                // always put exactly one header before the mapped cells.
                                val headToHeadCardItems = specialCardItems ?: card.fragments.searchResultHeadToHeadCardFragment?.let { headToHeadCard ->
                                    listOf(
                                        SearchResultHeader(
                                            id = headToHeadCard.id,
                                            gameHeader = HeaderData(
                                                gameState = EventStatusMapper.toEventStatus(headToHeadCard.status)
                                                    .toBettingGameStatus(),
                                                startDate = headToHeadCard.startTime,
                                            ),
                                            name = headToHeadCard.title,
                                            navigation = transformer.deeplinkBuilder.resolve(
                                                headToHeadCard.deepLink.fragments.deeplinkFragment,
                                                null,
                                            ),
                                            competitionName = headToHeadCard.competitionName,
                                            icon = headToHeadCard.icon
                                                ?.fragments
                                                ?.resizableImageFragment
                                                ?.toImageData(),
                                        ),
                                    ) + SearchResultsTransformer.mapWithPositions(
                                        items = headToHeadCard.searchResultChildren,
                                        transform = transformer::transformSearchResultHeadToHeadCells,
                                    )
                                }

                                // Fourth fallback: a casino search shelf becomes rows of game
                                // cards rather than a header plus cells.
                                val casinoSearchShelfItems =
                                    headToHeadCardItems ?: card.fragments.casinoSearchShelfFragment?.let {
                                        // The fragment is turned into the game list here.
                                        val games = transformer.casinoSearchGamesBuilder.map(it)
                                        // Games are paired into two-column grid rows. For example,
                                        // 5 games become 3 rows with ids SEARCH_GRID_ITEM:0, 1 and
                                        // 2, the last row holding a single game. The index
                                        // restarts at 0 for each casino card, so these ids are
                                        // unique only within one card.
                                        games.chunked(2).mapIndexed { index, chunk ->
                                            GameGridData(
                                                id = "SEARCH_GRID_ITEM:$index",
                                                subItems = chunk.mapTo(ArrayList()) { game ->
                                                    val gameName = game.category
                                                    // The name is read before the copy, and the
                                                    // analytics data gets the unmodified game, so only
                                                    // the card itself loses categoryShelfLabel. The
                                                    // tracking event is dropped from the built card
                                                    // afterwards.
                                                    game.copy(categoryShelfLabel = null)
                                                        .toGameCardData(
                                                            CasinoAnalytics(
                                                                gameCategory = gameName,
                                                                gameType = gameName,
                                                                game = game,
                                                                directLaunch = game.navigation?.destination is SBDestinations.FundsDestinations.GameDestination,
                                                                bottomNav = AEAddToJalvedorBottomNav.BROWSE,
                                                                pageType = AEAddToJalvedorPageType.BROWSE,
                                                            ),
                                                            GameCategory.ShelfLayout.DEFAULT,
                                                        )
                                                        .let { card -> card.copy(navigationItem = card.navigationItem?.copy(kind = null)) }
                                                },
                                            )
                                        }
                                    }

                                // Last fallback is the category carousel. A card carrying none of
                                // the five fragments contributes an empty list, so flatten simply
                                // skips it and does not fail.
                                casinoSearchShelfItems
                                    ?: card.fragments.casinoLobbyCategoryCarouselFragment?.let { fragment ->
                                        val category = transformer.casinoGameCategoryBuilder.map(fragment)
                                        // The carousel card becomes whatever list the build block
                                        // produces after addCategoryCarousel runs on the mapped
                                        // category.
                                        build { addCategoryCarousel(category) }
                                    }.orEmpty()
                            }.flatten()
                        }.orEmpty()
                        // The ids are worked out apart from the children: the builders map each
                        // casino fragment a second time, and this pass checks the carousel
                        // fragment before the search shelf fragment, the reverse of the order used
                        // above. Non-casino cards add nothing here, so a shelf with only standard,
                        // special or head-to-head cards has an empty id list.
                        SearchResultShelf(
                            children = shelfItems,
                            ids = shelfChild
                                .fragments.searchResultShelfFragment
                                ?.searchResultShelfChildren
                                ?.map { shelfChildChild ->
                                    shelfChildChild.fragments.casinoLobbyCategoryCarouselFragment?.let { casinoLobby ->
                                        val gameCategory = transformer.casinoGameCategoryBuilder.map(casinoLobby)
                                        // Games whose slug is null are dropped, so the id count
                                        // can be smaller than the number of games in the category.
                                        gameCategory.games.mapNotNull { it.slug }
                                    }
                                        ?: shelfChildChild
                                            .fragments
                                            .casinoSearchShelfFragment
                                            ?.let { casinoLobby ->
                                                val games = transformer.casinoSearchGamesBuilder.map(casinoLobby)
                                                // Same slug rule for search shelf games: for
                                                // example, 4 games where one has no slug add 3 ids,
                                                // in game order.
                                                games.mapNotNull { it.slug }
                                            }.orEmpty()
                                }?.flatten()
                                .orEmpty(),
                        )
                    },
                ),
            )
        }
    }
}
