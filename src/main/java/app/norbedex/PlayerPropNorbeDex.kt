/*
 * Carries a card's ids, markets, analytics attributes and market tags as a NorbeDex2.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

/**
 * ConsistentCopyVisibility keeps the generated copy as internal as the constructor, so only this
 * module can build or copy one.
 */
@ConsistentCopyVisibility
data class PlayerPropNorbeDex internal constructor(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>? = null,
    override val markets: ArrayList<Market2>,
    override val attributes: ArrayList<AnalyticsAttribute>,
    override val marketTags: List<MarketTag>,
) : NorbeDex2
