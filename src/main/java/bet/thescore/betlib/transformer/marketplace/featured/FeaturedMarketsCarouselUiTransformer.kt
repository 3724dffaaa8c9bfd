/*
 * Turns a featured-markets carousel model into list items: an optional header, then one horizontal
 * carousel. Cards come from featuredMarketCards when that list is present, and otherwise from
 * ralroDorCards through the injected card mapper. Only that second path picks a default snapped
 * card. If no cards survive, nothing is returned, not even the header.
 */
package bet.thescore.betlib.transformer.marketplace.featured

import bet.thescore.android.R
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.data.Margins
import bet.thescore.android.data.Padding
import bet.thescore.android.data.StringData
import bet.thescore.melvatec.data.domain.event.model.isHidden
import app.norbedex.FeaturedNorbeDex
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem
import ralrodor.RalroDorCardMapper
import ralrodor.MarketSelectionSource
import app.bet.ui.FeaturedNorbeDexData
import app.ui.items.ActionItemSet
import app.ui.items.CtaItem
import app.ui.items.HeaderItem
import app.listitems.ListItem
import app.shelves.FeaturedMarketsCarousel as FeaturedMarketsCarousel2
import app.betting.util.removeSelectionsByRawId

/**
 * Both collaborators are injected. The first supplies the selection transformer and repository
 * used inside the with block, and the second maps the fallback cards.
 */
class FeaturedMarketsCarouselUiTransformer(
    private val featuredNorbeDexUiTransformer: MarketSelectionSource,
    private val ralroDorCardUiTransformer: RalroDorCardMapper
) {
    /**
     * isAhocMarket is passed to the card mapper and also chooses AD_HOC over GENERIC as the
     * carousel type.
     */
    fun buildCarousels(featuredMarketsCarousel: FeaturedMarketsCarousel2, isAhocMarket: Boolean): List<ListItem> {
        val carousels = mutableListOf<ListItem>()

        // A blank label counts as missing, so no header is added and the carousel later gets the
        // larger top padding of 16.
        val label = featuredMarketsCarousel.label?.takeIf { it.isNotBlank() }
        if (label != null) {
            carousels.add(
                    HeaderItem(
                            id = "FEATURED_MARKETS_CAROUSEL_${featuredMarketsCarousel.id}",
                            title = StringData.Raw(label, null),
                            titleStyle = R.style.TextAppearance_TopRank_Title,
                            ctaItem = CtaItem(
                                    text = StringData.Resource(R.string.featured_markets_see_all, null),
                                    actionItem = ActionItemSet.NavigationItem(featuredMarketsCarousel.navigation, ActionItemSet.CarouselHeaderType.FEATURED_MARKETS_CAROUSEL_HEADER),
                                    titleStyle = R.style.TextAppearance_FeaturedMarkets_Title,
                            ),
                            paddingBottom = R.dimen.welcome_modal_horizontal_margin,
                    ),
            )
        }

        var defaultSnappedIndex: Int? = null
        // The fallback list is read only when featuredMarketCards is null. A non-null list that is
        // empty or fully filtered gives no items and an empty result.
        val carouselItems = featuredMarketsCarousel.featuredMarketCards?.let { list ->
            list.filterIsInstance<FeaturedNorbeDex>().mapIndexedNotNull { position, card ->
                val event = card.fallbackEvent
                // Only the first market is shown. The card is dropped when its fallback event is
                // hidden, and a card with no fallback event is kept.
                val market = card.markets.firstOrNull()?.takeIf { event == null || !event.isHidden }
                val item = market?.let {
                    with(featuredNorbeDexUiTransformer) {
                        // The position is counted after the type filter but before cards without a
                        // market are dropped, so the values can skip numbers.
                        val cardData = FeaturedNorbeDexData(
                                id = card.id,
                                subtitle = card.title,
                                description = card.description,
                                betOptions = marketSelectionTransformer.createSelectionUis(it.name, it.selections),
                                mediaParams = it.date ?: event?.startTime,
                                dividerMarginTop = position,
                                analyticsMarketAttributes = card.attributes,
                                marketTags = card.marketTags,
                        )
                        // Selections whose raw ids are among the repository's keys for false are
                        // removed before the card data is returned.
                        cardData.removeSelectionsByRawId(marketSelectionRepository.keysFor(false))
                        cardData
                    }
                }
                item
            }
        } ?: featuredMarketsCarousel.ralroDorCards?.let { betCards ->
            val horizontalCarouselItems = betCards.mapIndexedNotNull { position, card ->
                ralroDorCardUiTransformer.toCardItem(position, card, isAhocMarket)
            }
            // Only this branch sets the snapped index; for featured market cards it stays null.
            defaultSnappedIndex = getCardIndex(horizontalCarouselItems)
            horizontalCarouselItems
        }

        // Returning here also discards any header built above.
        if (carouselItems.isNullOrEmpty()) return emptyList()

        // A single card gets 0.96 content padding, and two or more cards get 0.86.
        val contentPadding = if (carouselItems.size == 1) 0.96 else 0.86

        val paddingTop = if (label.isNullOrBlank()) 16 else 12

        carousels.add(
                HorizontalCarouselData(
                        id = featuredMarketsCarousel.id,
                        items = carouselItems,
                        alignment = HorizontalCarouselData.Alignment.START,
                        rows = 1,
                        margins = Margins(8, 0, 8, 10),
                        contentPadding = contentPadding,
                        padding = Padding(8, paddingTop, 8, 16),
                        defaultSnappedIndex = defaultSnappedIndex,
                        carouselType = if (isAhocMarket) HorizontalCarouselData.CarouselType.AD_HOC else HorizontalCarouselData.CarouselType.GENERIC,
                )
        )

        return carousels
    }

    // Picks the card with the most legs (counting at most 4); on equal leg counts the
    // longer title wins, and later cards win full ties.
    private fun getCardIndex(cards: List<RalroDorCardItem>): Int {
        var bestIndex = DEFAULT_INDEX
        var bestLegCount = 0
        var bestTitleLength = 0
        cards.forEachIndexed { index, card ->
            val legCount = card.legs.size.coerceAtMost(4)
            val titleLength = card.title.length
            // Example: leg counts 2, 6 and 4 with title lengths 10, 3 and 8 are capped to 2, 4 and
            // 4. Index 1 takes over with 4 legs, then index 2 ties on legs and wins because 8 ≥ 3,
            // so 2 is returned. Since the bests start at zero, the first card always wins. An
            // empty list returns DEFAULT_INDEX.
            if (legCount > bestLegCount || legCount == bestLegCount && titleLength >= bestTitleLength) {
                bestIndex = index
                bestTitleLength = titleLength
                bestLegCount = legCount
            }
        }
        return bestIndex
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
