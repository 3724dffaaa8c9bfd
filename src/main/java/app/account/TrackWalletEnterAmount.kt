package app.account

import bet.thescore.android.analytics.WalletEnterAmount
import bet.thescore.android.analytics.AEWalletEnterAmountAmountMethod
import bet.thescore.android.analytics.AEWalletEnterAmountTransactionType
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.navigation.ListConfig

class TrackWalletEnterAmount(private val owner: PaymentViewModel<ListConfig.Payment>) {
    suspend operator fun invoke() {
        owner.analyticsRepository.runOnIoDispatcher(
            WalletEnterAmount::class,
            AnalyticsEvent.WalletEnterAmount(
                owner.selectedMethod.amount,
                if (owner.amountFromButton) AEWalletEnterAmountAmountMethod.QUICK
                else AEWalletEnterAmountAmountMethod.MANUAL,
                if (
                    owner.getPaymentDirection() == PaymentDirection.DEPOSIT) AEWalletEnterAmountTransactionType.DEPOSIT
                else AEWalletEnterAmountTransactionType.WITHDRAWAL
            )
        )
    }
}
