/*
 * Records the start of a cash-out for one placed bet. It combines fields read straight from the
 * bet with values the view model derives from it into a single analytics payload.
 */
package app.evtavio

import app.analytics.events.CashoutStartEvent
import app.bet.history.PlacedBet2
import app.jalvedor.transform2.hasLiveSelection
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel

internal suspend fun EvtaVioSectionFragmentViewModel.trackCashOutStart(bet: PlacedBet2) {
    // Every call reports success as 1, whatever the bet. The leg count is passed through unchanged
    // from bet.numLegs.
    analyticsRepository.runOnIoDispatcher(
        CashoutStartEvent::class,
        AnalyticsEvent.CashoutStartEvent(
            betId = bet.id,
            cashoutVariant = toCashoutVariant(bet),
            betType = toJalvedorBetType(bet.detailsMode),
            jalvedorLegs = bet.numLegs,
            liveBet = bet.hasLiveSelection(),
            wagerBoost = isWagerEligible(bet),
            success = 1,
        ),
    )
}
