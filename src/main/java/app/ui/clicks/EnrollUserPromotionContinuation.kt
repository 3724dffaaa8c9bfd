package app.ui.clicks

import app.emptystate.PromoEmptyStateFactory
import kotlinx.coroutines.launch

/**
 * Enrolls the user in the promotion and posts a message on whether the enrollment was successful or not.
 */
fun PromotionsDetailDialogViewModel.enrollUserPromotion(promoId: String, promoName: String) {
    launch(dispatcher) {
        val response = promotionRepository.fetchPreference(promoId)
        val message = PromoEmptyStateFactory.create(promoName, response.success)
        // The message is posted before the reload, so the snackbar can appear before the refreshed
        // promotion arrives.
        enrollmentEvent.postValue(message)
        // Reloads the promotion data after performing the enrollment.
        fetchPromotionData(promoId, forceRefresh = true)
    }
}
