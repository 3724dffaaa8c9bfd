/*
 * Builds a one-row horizontal carousel of recommended prop selections. buildCarousel keeps only
 * the recommended selections of each market and turns each into odds UI. It picks an icon from
 * team logos, stream-derived initials or a generic fallback, and marks current picks from
 * SelectionRepository. It then restores the recommended order before CarouselDataFactory builds
 * the carousel, which is returned only when at least two selections survive.
 */
package bet.thescore.melvatec.transformer.marketplace

import app.bet.ui.RecommendedSyleViaData
import app.bet.ui.SelectionNameType
import app.sylevia.CarouselDataFactory
import app.sylevia.MarketSelectionTransformer
import app.betting.util.applySelections
import app.contracts.SportFilter
import espn.models.Logos
import espn.models.asLiveEvent
import app.listitems.ListItem
import app.selection.model.SelectionType
import app.shelves.RecommendedProps
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.Margins
import bet.thescore.melvatec.data.domain.event.model.Event
import selection.cache.SelectionRepository

public class RecommendedPropsCarouselUiTransformer(
    private val marketSelectionTransformer: MarketSelectionTransformer,
    horizontalCarouselDataTransformer: CarouselDataFactory,
    private val marketSelectionRepository: SelectionRepository,
    private val logosProvider: SportFilter
) {

    public fun buildCarousel(
        id: String,
        recommendedProps: RecommendedProps?,
        event: Event?,
        leagueSlug: String?
    ): List<ListItem> {
        // Null props or an empty id list yield no rows, skipping all transformer and repository
        // calls.
        if (recommendedProps == null) {
            return emptyList()
        }

        if (recommendedProps.selectionIds.isEmpty()) {
            return emptyList()
        }

        val items = mutableListOf<ListItem>()

        // Incremented only when a selection produces an item, so positions count surviving items
        // in market order, before the sort below reorders them.
        var selectionPosition = 0
        val allSelections: List<RecommendedSyleViaData> = recommendedProps.markets
            .flatMap { market ->
                market.selections
                    .filter { it.rawId in recommendedProps.selectionIds }
                    .mapNotNull { selection ->
                        val betOption = marketSelectionTransformer.createSelectionUi(
                            marketName = market.name,
                            selection = selection,
                            selectionNameType = SelectionNameType.FULL,
                        ) ?: return@mapNotNull null

                        // Falls back to the generic icon when no team logo or initials are available.
                        val icon = when (market.type) {
                            // Team logos are used only when the event converts to a live event and
                            // the sport filter accepts its league slug; otherwise the item gets
                            // the generic icon.
                            SelectionType.PLAYER_PROP -> {
                                val liveEvent = event?.asLiveEvent()
                                if (liveEvent != null) {
                                    val logos = if (
                                        logosProvider.matchesWithDefaults(leagueSlug = liveEvent.leagueSlug)
                                    ) {
                                        // The market's override uri wins over the selection's
                                        // connection uri, and the result is matched against the
                                        // home team's resourceUri first, then the away team's.
                                        val logoRef = market.override?.uri ?: selection.connections?.uri
                                        val homeTeam = liveEvent.homeTeam
                                        if (logoRef == homeTeam?.resourceUri) {
                                            homeTeam?.logos
                                        } else {
                                            val awayTeam = liveEvent.awayTeam
                                            if (logoRef == awayTeam?.resourceUri && awayTeam != null) {
                                                awayTeam.logos
                                            } else {
                                                null
                                            }
                                        }
                                    } else {
                                        null
                                    }
                                    logos?.let { RecommendedSyleViaData.IconTeamLogo(logos = it) }
                                } else {
                                    null
                                }
                            }

                            SelectionType.SHOWTIME -> {
                                // Here the whole override object wins: if an override exists but
                                // has no stream url, the connection's url is not tried.
                                val logoRef = (market.override ?: selection.connections)?.stream?.url
                                logoRef?.let {
                                    // Initials are the last three characters of the stream url, so
                                    // a url ending in "/NYK" gives "NYK"; shorter urls are used
                                    // whole.
                                    RecommendedSyleViaData.IconInitials<Logos?>(initials = it.takeLast(3))
                                }
                            }

                            else -> null
                        } ?: RecommendedSyleViaData.IconGeneric<Logos?>()

                        RecommendedSyleViaData(
                            odds = betOption,
                            selectionPosition = selectionPosition++,
                            id = selection.id,
                            market = market.name,
                            icon = icon,
                            leagueSlug = leagueSlug
                        ).also {
                            it.applySelections(marketSelectionRepository.getSelections(false))
                        }
                    }
            }
            // Keeps the order in which the selections were recommended.
            .sortedWith(
                compareBy {
                    // For selectionIds [c, a, b] the items come out c, a, b whatever the market
                    // order; an id not in the list gets index -1 and sorts first.
                    recommendedProps.selectionIds.indexOf(it.odds.rawId)
                }
            )

        // longestItemPosition is the index of the item with the longest market name, the first one
        // on ties, and 0 for an empty list; with names Points, Rebounds and Assists it is 1.
        items.addAll(
            listOf(
                CarouselDataFactory.createCarousel(
                    uid = "RECOMMENDED_PROP_$id",
                    items = allSelections,
                    type = HorizontalCarouselData.CarouselType.RECOMMENDED_PROPS,
                    position = HorizontalCarouselData.Alignment.START
                ).copy(
                    rowCount = 1,
                    itemPadding = Margins(4, 0, 4, 10, 0),
                    longestItemPosition = allSelections
                        .mapIndexed { index, item -> index to item }
                        .maxByOrNull { (_, item) ->
                            item.market.length
                        }?.first ?: 0
                )
            )
        )
        // The carousel is built first but dropped when fewer than two selections remain, so a
        // single recommendation never shows as a carousel.
        if (allSelections.size < 2) {
            return emptyList()
        }
        return items
    }

    companion object
}
