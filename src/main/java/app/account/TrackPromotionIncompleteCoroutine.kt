/*
 * Records an incomplete promo code on the deposit screen. The PromotionCodeIncomplete event always
 * carries the INVALID message, because the caller passes no error detail.
 */
package app.account

import app.analytics.events.AEDepositPromoIncomplete
import bet.thescore.android.analytics.AEDepositPromoIncompleteErrorMessage
import bet.thescore.android.analytics.AnalyticsEvent

internal suspend fun DepositViewModel.trackPromotionIncomplete() {
    analyticsRepository.runOnIoDispatcher(
        AEDepositPromoIncomplete::class,
        AnalyticsEvent.PromotionCodeIncomplete(
            errorMessage = AEDepositPromoIncompleteErrorMessage.INVALID,
        ),
    )
}
