package app.account

import app.analytics.events.DepositNoticeShown

class DepositNoticeTracker(private val viewModel: OutOfStateViewModel) {

    suspend fun track() {
        // No payload is passed; the event class alone marks that the notice was shown.
        viewModel.analyticsRepository.runOnIoDispatcher(DepositNoticeShown::class, null)
    }
}
