/*
 * Logs a deposit notice acknowledgement by passing DepositNoticeAcknowledgedEvent with no payload
 * to the analytics repository.
 */
package app.account

import app.analytics.events.DepositNoticeAcknowledgedEvent

class TrackDepositNoticeAcknowledged(
    private val viewModel: PaymentViewModel2) {
    suspend fun execute() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            DepositNoticeAcknowledgedEvent::class,
            null,
        )
    }
}
