/*
 * Runs a cash-out request for one bet and applies its outcome to the section view model. The fetch
 * runs in the given scope while a minimum delay passes. Its result then takes one of three paths:
 * a null result expands the section; success logs analytics and marks the ticket cashed out;
 * failure logs analytics, updates the status or hands off the error, and posts the error.
 */
package app.evtavio

import app.analytics.events.CashoutCompleteEvent
import app.analytics.events.CashoutIncompleteEvent
import app.bet.history.BetCashoutOutcome
import app.bet.history.CashoutError
import app.bet.history.PlacedBet2
import app.bet.ticket.BetTicketStatus
import app.jalvedor.transform2.hasLiveSelection
import bet.thescore.android.analytics.AECashoutIncompleteIssue
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.VelveTecError
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

internal class CashOutRequestAction(
    private val model: EvtaVioSectionFragmentViewModel,
    private val request: PlacedBet2.BetDetailsRequest
) {
    class CashOutRequestJob(
        private val model: EvtaVioSectionFragmentViewModel,
        private val request: PlacedBet2.BetDetailsRequest
    ) {
        suspend operator fun invoke() = model.velderioRepository.fetchBetDetails(request)
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        // the result is shown no sooner than one second after the request
        val cashoutDelayMillis = request.delayMilliseconds.toLong().coerceAtLeast(1000L)

        // The fetch starts before the delay, so both run together and the wait is the longer of
        // the two. A requested delay of 300 ms becomes 1000 ms, and a fetch taking 1500 ms then
        // ends the wait at 1500 ms.
        val cashOutRequestJob = scope.async { CashOutRequestJob(model, request)() }

        delay(cashoutDelayMillis)

        val cashoutResult = cashOutRequestJob.await()
        // This is reset once the result has arrived and before any branch runs, so every outcome
        // clears it.
        model.callbackPending.set(false)

        when (cashoutResult) {
            // A null result leaves the ticket status unchanged and only expands the section.
            null -> model.expandSection()
            is BetCashoutOutcome.Success -> {
                // Analytics is sent only when a bet is selected; the status update below runs
                // either way.
                model.selectedBet?.let { model.analyticsRepository.runOnIoDispatcher(CashoutCompleteEvent::class, AnalyticsEvent.CashoutStartEvent(
                    cashoutVariant = model.toCashoutVariant(it),
                    betType = model.toJalvedorBetType(it.detailsMode),
                    jalvedorLegs = it.numLegs,
                    liveBet = it.hasLiveSelection(),
                    wagerBoost = model.isWagerEligible(it),
                    betId = it.id,
                    success = 1
                )) }

                model.updateSectionStatus(request, BetTicketStatus.CASHED_OUT)
                model.clearState()
            }
            is BetCashoutOutcome.Failure -> {
                model.selectedBet?.let { cashoutPlacedBet ->
                    // mapped by the declaration order of CashoutError.Type
                    val issue = when (cashoutResult.error.type.ordinal) {
                        0 -> AECashoutIncompleteIssue.GENERIC
                        1 -> AECashoutIncompleteIssue.VELVETEC_ERROR
                        else -> AECashoutIncompleteIssue.UNKNOWN
                    }
                    model.analyticsRepository.runOnIoDispatcher(
                        firebaseEventType = CashoutIncompleteEvent::class,
                        event = AnalyticsEvent.CashoutIncompleteEvent(
                            issue = issue,
                            betId = cashoutResult.betId,
                            cashoutVariant = model.toCashoutVariant(cashoutPlacedBet),
                            cashoutId = cashoutResult.error.cashoutId,
                            betType = model.toJalvedorBetType(cashoutPlacedBet.detailsMode),
                            jalvedorLegs = cashoutPlacedBet.numLegs,
                            liveBet = cashoutPlacedBet.hasLiveSelection(),
                            wagerBoost = model.isWagerEligible(cashoutPlacedBet)
                        )
                    )
                }

                // A GEO error goes to the location error handler and skips the status update and
                // state clearing, but it is still posted below.
                if (cashoutResult.error.type == CashoutError.Type.GEO) {
                    model.velveTecManager.handleError(VelveTecError.LocationServices(0))
                } else {
                    // A missing or non-positive new cashout amount gives DISABLED. A positive
                    // amount picks the status by the error type ordinal: an amount of 5 with
                    // ordinal 0 gives OPEN, and with ordinal 2 gives DISABLED.
                    val betStatus = (cashoutResult.newCashout.cashoutAmount?.amount.takeIf { amount -> amount != null && amount > 0 }
                        ?.let {
                            // mapped by the declaration order of CashoutError.Type
                            when (cashoutResult.error.type.ordinal) {
                                1 -> BetTicketStatus.LOADING
                                2 -> BetTicketStatus.DISABLED
                                else -> BetTicketStatus.OPEN
                            }
                        } ?: BetTicketStatus.DISABLED)

                    // This uses the new cashout carried by the failure, not the original request.
                    model.updateSectionStatus(cashoutResult.newCashout, betStatus)
                    model.clearState()
                }

                // This is posted on every failure, after any status change.
                model.navigationEvents.postValue(cashoutResult.error)
            }
        }
    }
}
