/*
 * A sealed NorbeDex2 card variant with an optional navigation that can be replaced through a copy,
 * while the markets and all other fields stay the same.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

data class OddsBoostNorbeDex(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    override val markets: List<Market2>,
    val navigation: Navigation?,
    override val attributes: List<AnalyticsAttribute>,
    override val marketTags: List<MarketTag>
) : NorbeDex2 {
    override val outcomes: ArrayList<Any> get() = NorbeDex2.NorbeDexHelpers.flattenOutcomes(this)
    override val marketIds: ArrayList<String> get() = NorbeDex2.NorbeDexHelpers.flattenMarketIds(this)
    /**
     * Returns a new instance made with copy and leaves the receiver unchanged; passing null clears
     * the navigation on the copy.
     */
    fun withNavigation(navigation: Navigation?) = copy(navigation = navigation)
}
