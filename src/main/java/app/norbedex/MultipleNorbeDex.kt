/*
 * A sealed NorbeDex2 card variant with the same fields as ListNorbeDex but a different constructor
 * parameter order, which changes positional calls and componentN numbering.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

data class MultipleNorbeDex(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    override val markets: List<Market2>,
    val navigation: Navigation?,
    override val attributes: List<AnalyticsAttribute>,
    override val marketTags: List<MarketTag>
) : NorbeDex2 {
    /**
     * For example, markets A with outcomes x and y, then B with z, give [x, y, z]; an empty
     * markets list gives an empty list.
     */
    override val outcomes: ArrayList<Any> get() = NorbeDex2.NorbeDexHelpers.flattenOutcomes(this)
    override val marketIds: ArrayList<String> get() = NorbeDex2.NorbeDexHelpers.flattenMarketIds(this)
}
