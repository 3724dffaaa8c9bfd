/*
 * Holds the data of one grid card: its ids, markets, an optional fallback event and an untyped
 * live event, optional navigation, analytics attributes, market tags, recommended props and a card
 * type. As a data class, its equality and copy cover every primary constructor field, card type
 * included.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import app.shelves.RecommendedProps
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

data class GridNorbeDexModel(
    override val id: String,
    override val rawId: String,
    override val markets: List<Market2>,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    val liveEvent: Any?,
    val navigation: Navigation?,
    val cardType: CardType,
    override val attributes: List<AnalyticsAttribute>,
    override val marketTags: List<MarketTag>,
    val recommendedProps: RecommendedProps?,
) : NorbeDex2 {
    /**
     * For callers that have no card type: it forwards every argument in order and puts
     * CardType.DEFAULT between navigation and attributes.
     */
    constructor(
        id: String,
        rawId: String,
        markets: List<Market2>,
        fallbackEvent: Event3<BoxScoreModels>?,
        liveEvent: Any?,
        navigation: Navigation?,
        attributes: List<AnalyticsAttribute>,
        marketTags: List<MarketTag>,
        recommendedProps: RecommendedProps?,
    ) : this(id, rawId, markets, fallbackEvent, liveEvent, navigation, CardType.DEFAULT, attributes, marketTags, recommendedProps)

    enum class CardType { DEFAULT, SIMPLE, THREE_WAY_MONEYLINE }
}
