/*
 * Reports a quick-deposit amount entry to the view model's analytics repository, keyed by
 * AEWalletEnterAmount. The amount is not passed in: it is read from quickDepositConfig when invoke
 * runs.
 */
package app.deposit

import app.analytics.events.AEWalletEnterAmount
import bet.thescore.android.analytics.AEWalletEnterAmountAmountMethod
import bet.thescore.android.analytics.AEWalletEnterAmountTransactionType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.payments.QuickDepositViewModel

class TrackWalletEnterAmount(
  private val viewModel: QuickDepositViewModel,
) {
  suspend operator fun invoke() {
    viewModel.analyticsRepository.runOnIoDispatcher(
      AEWalletEnterAmount::class,
      event =
        AnalyticsEvent.WalletEnterAmount(
          amount = viewModel.quickDepositConfig.amount,
          amountMethod =
            if (viewModel.isSubmitting) {
              // When isSubmitting is true the method is QUICK, otherwise MANUAL; the flag is read
              // at call time.
              AEWalletEnterAmountAmountMethod.QUICK
            } else {
              AEWalletEnterAmountAmountMethod.MANUAL
            },
          transactionType = AEWalletEnterAmountTransactionType.QUICK_DEPOSIT,
        ),
    )
  }
}
