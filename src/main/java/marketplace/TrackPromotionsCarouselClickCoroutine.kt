/*
 * Reports a tap on a promotions carousel item as a home-promo analytics event. It copies the
 * promotion's id, index and title from the carousel data and sends the event under the
 * HomePromoEvent class.
 */
package marketplace

import app.analytics.events.HomePromoEvent
import app.ui.items.PromotionsCarouselData
import bet.thescore.android.analytics.AnalyticsEvent

suspend fun MarketPlaceSectionViewModel.trackPromotionsCarouselClick(promotion: PromotionsCarouselData) {
    // maxIndex is totalPromos - 1, so 5 promotions give 4. With zero promotions it becomes -1.
    val homePromo: AnalyticsEvent.HomePromo = AnalyticsEvent.HomePromo(
        promotionId = promotion.id,
        maxIndex = promotion.totalPromos - 1,
        index = promotion.promoIndex,
        promotionTitle = promotion.promotionTitle,
    )
    analyticsRepository.runOnIoDispatcher(
        HomePromoEvent::class,
        homePromo,
    )
}
