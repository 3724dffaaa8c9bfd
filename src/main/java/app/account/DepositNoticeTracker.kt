/*
 * Records a deposit-notice-shown event, with no payload, through the view model's analytics
 * repository.
 */
package app.account

import app.analytics.events.AEDepositNoticeShown

class DepositNoticeTracker(private val viewModel: PaymentViewModel2) {

    suspend fun track() {
        viewModel.analyticsRepository.runOnIoDispatcher(AEDepositNoticeShown::class, null)
    }
}
