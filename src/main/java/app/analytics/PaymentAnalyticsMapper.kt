package app.analytics

import bet.thescore.android.analytics.AEPaymentsInitiateTransactionType
import bet.thescore.android.data.PaymentDirection

/**
 * Maps a payment direction to the transaction type the payments analytics events carry.
 */
object PaymentAnalyticsMapper {
    /**
     * The type follows the direction alone; isCasinoOrPreferred does not change it, since the
     * analytics type has no separate value for it.
     */
    fun toTransactionType(direction: PaymentDirection, isCasinoOrPreferred: Boolean): AEPaymentsInitiateTransactionType =
        when (direction) {
            PaymentDirection.DEPOSIT -> AEPaymentsInitiateTransactionType.DEPOSIT
            PaymentDirection.WITHDRAWAL -> AEPaymentsInitiateTransactionType.WITHDRAWAL
        }
}
