/*
 * Forwards a receipt event that the caller has already built, unchanged, to the view model's
 * analytics repository, keyed by PaymentsReceiptEvent.
 */
package app.deposit

import app.analytics.events.PaymentsReceiptEvent
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.payments.QuickDepositViewModel

class TrackPaymentsReceipt(
  private val viewModel: QuickDepositViewModel,
  private val event: AnalyticsEvent.PaymentsReceipt,
) {
  suspend operator fun invoke() {
    viewModel.analyticsRepository.runOnIoDispatcher(
      PaymentsReceiptEvent::class,
      event,
    )
  }
}
