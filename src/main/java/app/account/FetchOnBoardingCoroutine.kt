/*
 * Asks the promotion repository for a promo, passing forceRefresh, and posts the result to
 * uiEvents even when it is null. Only a non-null promo sends a ViewPromoDetails event with its ID
 * and title.
 */
package app.account

import bet.thescore.android.analytics.AnalyticsEvent
import app.analytics.events.ViewOnboardingPromoEvent

internal class FetchOnBoardingCoroutine(
    private val signupViewModel: SignupDialogViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        val promo = signupViewModel.promotionRepository.setNotificationsEnabled(forceRefresh)
        signupViewModel.uiEvents.postValue(promo)
        if (promo != null) {
            val analyticsEvent = AnalyticsEvent.ViewPromoDetails(promo.id, promo.title)
            signupViewModel.analyticsRepository.runOnIoDispatcher(ViewOnboardingPromoEvent::class, analyticsEvent)
        }
    }
}
