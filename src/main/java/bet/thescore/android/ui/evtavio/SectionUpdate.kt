/*
 * Defines the kinds of live change a section can receive: event, cashout, market, bet and fallback
 * event updates, each carrying its payload in data typed by T.
 */
package bet.thescore.android.ui.evtavio

import bet.thescore.melvatec.data.domain.event.model.BoxScoreModels
import bet.thescore.melvatec.data.domain.event.model.EventCompetitor
import bet.thescore.melvatec.data.domain.event.model.FallbackEventUpdate as EventEnvelope
import app.bet.history.BetMutation
import app.bet.history.MarketStatsUpdate
import app.bet.history.PlacedBet2

sealed class SectionUpdate<T> {
    data class EventUpdate(val data: EventCompetitor) : SectionUpdate<EventCompetitor>()

    data class CashoutUpdate(val data: List<PlacedBet2.BetDetailsRequest>) :
        SectionUpdate<List<PlacedBet2.BetDetailsRequest>>()

    data class MarketUpdate(val data: MarketStatsUpdate) : SectionUpdate<MarketStatsUpdate>()

    data class BetUpdate(val data: List<BetMutation>) : SectionUpdate<List<BetMutation>>()

    /**
     * The imported FallbackEventUpdate is aliased as EventEnvelope because this nested class has
     * the same name.
     */
    data class FallbackEventUpdate(val data: EventEnvelope<BoxScoreModels>) :
        SectionUpdate<EventEnvelope<BoxScoreModels>>()
}
