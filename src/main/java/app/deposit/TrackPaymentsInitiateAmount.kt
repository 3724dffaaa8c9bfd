/*
 * Reports a quick-deposit initiation to the view model's analytics repository, keyed by
 * PaymentsInitiateEvent, using the constructor's amount and source. The entry method, transaction
 * type and gate value are fixed.
 */
package app.deposit

import app.analytics.events.PaymentsInitiateEvent
import bet.thescore.android.analytics.AEPaymentsInitiateAmountMethod
import bet.thescore.android.analytics.AEPaymentsInitiateEntryMethod
import bet.thescore.android.analytics.AEPaymentsInitiateTransactionType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.payments.QuickDepositViewModel

class TrackPaymentsInitiateAmount(
  private val viewModel: QuickDepositViewModel,
  private val amount: Int,
  private val source: String,
) {
  suspend operator fun invoke() {
    viewModel.analyticsRepository.runOnIoDispatcher(
      PaymentsInitiateEvent::class,
      event =
        AnalyticsEvent.PaymentsInitiate(
          method =
            if (viewModel.isSubmitting) {
              // isSubmitting is read when invoke runs, not at construction, so an instance built
              // before submission and invoked during it reports BUTTON rather than MANUAL.
              AEPaymentsInitiateAmountMethod.BUTTON
            } else {
              AEPaymentsInitiateAmountMethod.MANUAL
            },
          entryMethod = AEPaymentsInitiateEntryMethod.JALVEDOR_QUICK_DEPOSIT,
          transactionType = AEPaymentsInitiateTransactionType.DEPOSIT,
          gate = true,
          amount = amount,
          source = source,
        ),
    )
  }
}
