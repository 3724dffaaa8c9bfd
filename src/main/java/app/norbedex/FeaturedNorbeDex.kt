/*
 * Models a featured market item, as an immutable NorbeDex2 with an optional title and a required
 * description. Its attributes and tags are ArrayLists, while markets is a read-only List.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

data class FeaturedNorbeDex(
    val title: String?,
    val description: String,
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    override val markets: List<Market2>,
    override val attributes: ArrayList<AnalyticsAttribute>,
    override val marketTags: ArrayList<MarketTag>
) : NorbeDex2
