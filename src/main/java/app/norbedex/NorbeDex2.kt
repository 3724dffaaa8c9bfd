package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

sealed interface NorbeDex2 {
    val id: String
    val rawId: String
    val fallbackEvent: Event3<BoxScoreModels>?
    val markets: List<Market2>
    val attributes: List<AnalyticsAttribute>
    val marketTags: List<MarketTag>
    /** Derived: the [Market2.outcomes] of every market in [markets], concatenated in order. Not a stored property. */
    val outcomes: ArrayList<Any> get() = NorbeDexHelpers.flattenOutcomes(this)
    /** Derived: [Market2.id] strings from [markets], in order. Not a stored property. */
    val marketIds: ArrayList<String> get() = NorbeDexHelpers.flattenMarketIds(this)

    object NorbeDexHelpers {
        // Each call builds a new list, so callers may change the result without touching the card.
        // Markets [a, b] give [a.id, b.id].
        fun flattenMarketIds(card: NorbeDex2): ArrayList<String> = card.markets.mapTo(arrayListOf(),Market2::id)
        // Order follows the markets: all outcomes of the first market come before the second's. No
        // markets give an empty list.
        fun flattenOutcomes(card: NorbeDex2): ArrayList<Any> = card.markets.flatMapTo(arrayListOf(),Market2::outcomes)
    }
}
