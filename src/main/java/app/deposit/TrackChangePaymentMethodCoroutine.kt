package app.deposit

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.payments.QuickDepositViewModel
import analytics.dispatch.EventTracker

private class TrackChangePaymentMethodCoroutine(
    private val viewModel: QuickDepositViewModel,
) {
  /**
   * Tracks a CHANGE_PAYMENT_METHOD button event under the payment provider category, with no
   * label.
   */
  public suspend operator fun invoke() {
    viewModel.analyticsRepository.runOnIoDispatcher(EventTracker::class, AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.PAYMENT_PROVIDER, AEButtonButtonName.CHANGE_PAYMENT_METHOD))
  }
}
