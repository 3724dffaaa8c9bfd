/*
 * Records a CHANGE_PAYMENT_METHOD button event with no button text under the payment provider
 * category. It passes the event, with the EventTracker class, to runOnIoDispatcher on the view
 * model's analytics repository.
 */
package app.deposit

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.payments.QuickDepositViewModel
import analytics.dispatch.EventTracker
import kotlinx.coroutines.CoroutineScope

class TrackChangePaymentMethodJob(
    private val viewModel: QuickDepositViewModel,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.analyticsRepository.runOnIoDispatcher(EventTracker::class, AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.PAYMENT_PROVIDER, AEButtonButtonName.CHANGE_PAYMENT_METHOD))
  }
}
