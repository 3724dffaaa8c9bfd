/*
 * Reports an entered wallet amount, reading the selected method's amount, how it was entered and
 * the payment direction from the owning view model.
 */
package app.account

import app.analytics.events.AEWalletEnterAmount
import bet.thescore.android.analytics.AEWalletEnterAmountAmountMethod
import bet.thescore.android.analytics.AEWalletEnterAmountTransactionType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.navigation.ListConfig

class TrackWalletEnterAmount(private val owner: PaymentViewModel<ListConfig.Payment>) {
    suspend operator fun invoke() {
        // Values are read when invoke runs, so call it after the amount and method are set on the
        // owner.
        owner.analyticsRepository.runOnIoDispatcher(
            AEWalletEnterAmount::class,
            AnalyticsEvent.WalletEnterAmount(
                owner.selectedMethod.amount,
                if (owner.amountFromButton) AEWalletEnterAmountAmountMethod.QUICK
                else AEWalletEnterAmountAmountMethod.MANUAL,
                if (
                    owner.paymentDirection == PaymentDirection.DEPOSIT) AEWalletEnterAmountTransactionType.DEPOSIT
                else AEWalletEnterAmountTransactionType.WITHDRAWAL
            )
        )
    }
}
