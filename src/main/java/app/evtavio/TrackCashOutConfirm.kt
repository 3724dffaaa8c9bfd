/*
 * Records a cash-out confirmation for one placed bet. It gathers the bet's id, leg count and
 * live-selection state, plus the view model's cashout variant, bet type and wager eligibility for
 * that bet, into one analytics payload.
 */
package app.evtavio

import app.analytics.events.CashoutConfirmEvent
import app.bet.history.PlacedBet2
import app.jalvedor.transform2.hasLiveSelection
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel

internal suspend fun EvtaVioSectionFragmentViewModel.trackCashOutConfirm(bet: PlacedBet2) {
    // The success flag is always 1. The bet type comes from mapping bet.detailsMode, not from the
    // bet as a whole.
    analyticsRepository.runOnIoDispatcher(
        CashoutConfirmEvent::class,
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
