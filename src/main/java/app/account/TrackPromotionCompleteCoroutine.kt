/*
 * Records a completed promo code entry on the deposit screen by sending the code in a
 * PromotionCodeComplete event through runOnIoDispatcher.
 */
package app.account

import app.analytics.events.AEDepositPromoComplete
import bet.thescore.android.analytics.AnalyticsEvent

internal suspend fun DepositViewModel.trackPromotionComplete(code: String) {
    analyticsRepository.runOnIoDispatcher(
        AEDepositPromoComplete::class,
        AnalyticsEvent.PromotionCodeComplete(code),
    )
}
