package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3

/**
 * @property columns The number of columns this card's individual tiles should lay themselves out in.
 */
data class TiledListNorbeDex(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    val columns: Int,
    override val markets: List<Market2>,
    override val attributes: ArrayList<AnalyticsAttribute>,
    override val marketTags: ArrayList<MarketTag>,
) : NorbeDex2
