package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

/**
 * Built only inside this module, like PlayerPropNorbeDex, but callers must pass fallbackEvent
 * explicitly, and displayPattern may be null.
 */
@ConsistentCopyVisibility
data class GalleVanNorbeDex internal constructor(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    override val markets: ArrayList<Market2>,
    override val attributes: ArrayList<AnalyticsAttribute>,
    override val marketTags: List<MarketTag>,
    val displayPattern: MarketDisplayPattern?,
) : NorbeDex2
