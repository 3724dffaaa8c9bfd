/*
 * Sends a promo click event with the given promotion id, title and button text through
 * analyticsRepository.runOnIoDispatcher. Its trailing positional argument is passed as null.
 */
package promotions

import bet.thescore.android.analytics.AnalyticsEvent
import app.analytics.events.PromoActionButtonEvent

internal suspend fun PromotionsViewModel.trackPromoClick(
    promotionId: String,
    promotionTitle: String,
    buttonText: String,
) {
    // The event is always marked as not from onboarding.
    analyticsRepository.runOnIoDispatcher(
        PromoActionButtonEvent::class,
        AnalyticsEvent.PromoClick(
            promotionId = promotionId,
            promotionTitle = promotionTitle,
            buttonText = buttonText,
            onboarding = false,
            null,
        )
    )
}
