package promotions

import bet.thescore.android.analytics.AnalyticsEvent
import app.analytics.events.PromoActionButtonEvent

internal suspend fun PromotionsViewModel.trackPromoClick(
    promotionId: String,
    promotionTitle: String,
    buttonText: String,
) {
    // The button text is reported as the linked page, and the event is always marked as not on the
    // home page.
    analyticsRepository.runOnIoDispatcher(
        PromoActionButtonEvent::class,
        AnalyticsEvent.PromoClick(
            promotionId = promotionId,
            promotionTitle = promotionTitle,
            linkedPage = buttonText,
            isHomePage = false,
            null,
        )
    )
}
