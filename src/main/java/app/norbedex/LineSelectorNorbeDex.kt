/*
 * A sealed NorbeDex2 card variant that carries a chosen market id and an optional navigation
 * alongside the shared market, event and analytics fields.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

/**
 * Nothing here checks that mostBalancedMarketId is one of the ids in markets.
 */
data class LineSelectorNorbeDex(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    override val markets: List<Market2>,
    val mostBalancedMarketId: String,
    val navigation: Navigation?,
    override val attributes: List<AnalyticsAttribute>,
    override val marketTags: List<MarketTag>
) : NorbeDex2 {
    /**
     * Each read builds a new list from markets, so changing the returned list leaves the card
     * unchanged.
     */
    override val outcomes: ArrayList<Any> get() = NorbeDex2.NorbeDexHelpers.flattenOutcomes(this)
    override val marketIds: ArrayList<String> get() = NorbeDex2.NorbeDexHelpers.flattenMarketIds(this)
}
