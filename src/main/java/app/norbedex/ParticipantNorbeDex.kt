/*
 * A sealed NorbeDex2 card variant with no navigation field, holding only the shared event, market
 * and analytics data.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

data class ParticipantNorbeDex(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    override val markets: List<Market2>,
    override val attributes: List<AnalyticsAttribute>,
    override val marketTags: List<MarketTag>
) : NorbeDex2 {
    override val outcomes: ArrayList<Any> get() = NorbeDex2.NorbeDexHelpers.flattenOutcomes(this)
    /**
     * For example, markets with ids "a" then "b" yield ["a", "b"]; duplicate ids are kept because
     * mapTo does not deduplicate.
     */
    override val marketIds: ArrayList<String> get() = NorbeDex2.NorbeDexHelpers.flattenMarketIds(this)
}
