/*
 * Looks up the stored preference for the promotion ID and posts a message built from the promotion
 * name and the result's success flag. It then starts a forced onboarding promo refresh.
 */
package app.account

import app.emptystate.PromoEmptyStateFactory
import kotlinx.coroutines.launch

internal class EnrollUserPromotionCoroutine(
    private val signupViewModel: SignupDialogViewModel,
    private val promotionId: String,
    private val promotionName: String,
) {
    suspend operator fun invoke() {
        val result = signupViewModel.promotionRepository.fetchPreference(promotionId)
        val message = PromoEmptyStateFactory.create(promotionName, result.success)
        signupViewModel.messageEvents.postValue(message)
        // The refresh is launched on the view model's dispatcher, so invoke returns without
        // waiting for it.
        signupViewModel.launch(signupViewModel.dispatcher) {
            FetchOnBoardingCoroutine(signupViewModel, forceRefresh = true).invoke()
        }
    }
}
