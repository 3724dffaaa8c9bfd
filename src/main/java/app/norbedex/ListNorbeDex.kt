/*
 * A sealed NorbeDex2 card variant with an optional navigation and no other fields beyond the
 * shared ones; its outcome and id lists are derived from markets.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

/**
 * The generated equals and hashCode cover only these constructor fields, so the derived outcomes
 * and marketIds never affect equality.
 */
data class ListNorbeDex(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    val navigation: Navigation?,
    override val markets: List<Market2>,
    override val attributes: List<AnalyticsAttribute>,
    override val marketTags: List<MarketTag>
) : NorbeDex2 {
    override val outcomes: ArrayList<Any> get() = NorbeDex2.NorbeDexHelpers.flattenOutcomes(this)
    override val marketIds: ArrayList<String> get() = NorbeDex2.NorbeDexHelpers.flattenMarketIds(this)
}
