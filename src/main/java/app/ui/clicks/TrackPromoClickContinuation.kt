/*
 * Records a promo action-button click on the dispatcher with the given id, name and section.
 * Onboarding is always false and the action URL is always null.
 */
package app.ui.clicks

import app.analytics.events.PromoActionButtonEvent
import bet.thescore.android.analytics.AnalyticsEvent
import kotlinx.coroutines.launch

fun PromotionsDetailDialogViewModel.trackPromoClick(promoId: String, promoName: String, promoSection: String) {
    launch(dispatcher) {
        analyticsRepository.runOnIoDispatcher(PromoActionButtonEvent::class, AnalyticsEvent.PromoClick(promoId, promoName, promoSection, onboarding = false, actionUrl = null))
    }
}
