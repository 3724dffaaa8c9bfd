/*
 * Models a market item that pairs its markets with an event's statistics, as an immutable
 * NorbeDex2. It holds an optional Event2 next to the Event3 fallback, plus an optional navigation
 * target.
 */
package app.norbedex

import app.marketplace.model.AnalyticsAttribute
import app.selection.model.Market2
import app.ui.items.Navigation
import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.Event2
import bet.thescore.melvatec.data.domain.event.model.Event3

data class EventStatisticsNorbeDex(
    override val id: String,
    override val rawId: String,
    override val fallbackEvent: Event3<BoxScoreModels>?,
    override val markets: List<Market2>,
    override val attributes: List<AnalyticsAttribute>,
    override val marketTags: List<MarketTag>,
    val event: Event2?,
    val navigation: Navigation?
) : NorbeDex2
