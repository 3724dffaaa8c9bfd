/*
 * Models one market item from the compact multiple layout, as an immutable NorbeDex2. Its
 * requiresMarketHeader, participant and navigation fields match those of
 * MarketDisplayPattern.CompactMultipleDisplayPattern, and its markets, attributes and tags are
 * mutable ArrayLists.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event3
import espn.models.Participant as Participant2

data class CompactMultipleNorbeDex(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    val requiresMarketHeader: Boolean,
    override val markets: ArrayList<Market2>,
    val participant: Participant2?,
    val navigation: Navigation?,
    override val attributes: ArrayList<AnalyticsAttribute>,
    override val marketTags: ArrayList<MarketTag>
) : NorbeDex2
