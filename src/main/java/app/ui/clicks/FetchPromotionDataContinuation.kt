/*
 * Loads a promotion on the dispatcher and posts it to promoLiveData, even when it is null. A
 * details-view analytics event is logged only for a non-null result.
 */
package app.ui.clicks

import app.analytics.events.PromoDetailsEvent
import bet.thescore.android.analytics.AnalyticsEvent
import kotlinx.coroutines.launch

fun PromotionsDetailDialogViewModel.fetchPromotionData(promoId: String, forceRefresh: Boolean = false) {
    launch(dispatcher) {
        val promo = promotionRepository.savePreference(promoId, forceRefresh)
        promoLiveData.postValue(promo)
        promo?.let { analyticsRepository.runOnIoDispatcher(PromoDetailsEvent::class, AnalyticsEvent.ViewPromoDetails(it.id, it.title)) }
    }
}
