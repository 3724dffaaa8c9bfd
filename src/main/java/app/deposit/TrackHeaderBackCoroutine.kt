/*
 * Builds a new button event on each call and passes it, with the EventTracker class, to
 * runOnIoDispatcher on the view model's analytics repository.
 */
package app.deposit

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.payments.QuickDepositViewModel
import analytics.dispatch.EventTracker

class TrackHeaderBackCoroutine(
    private val viewModel: QuickDepositViewModel,
) {
  /**
   * Tracks a JALVEDOR_DEPOSIT_EXIT button event under the jalvedor category, with no label.
   */
  public suspend operator fun invoke() {
    viewModel.analyticsRepository.runOnIoDispatcher(EventTracker::class, AnalyticsEvent.ButtonEvent(AEButtonButtonCategory.JALVEDOR, AEButtonButtonName.JALVEDOR_DEPOSIT_EXIT))
  }
}
