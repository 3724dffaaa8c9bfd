package app.deposit

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.payments.QuickDepositViewModel
import analytics.dispatch.EventTracker

class TrackChangeButtonCoroutine(
    private val viewModel: QuickDepositViewModel,
    private val name: String,
) {
  /**
   * Tracks a CHANGE button event under the payment provider category, with name as its button text.
   */
  public suspend operator fun invoke() {
    viewModel.analyticsRepository.runOnIoDispatcher(EventTracker::class, AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.PAYMENT_PROVIDER, AEButtonButtonName.CHANGE, buttonText = name))
  }
}
