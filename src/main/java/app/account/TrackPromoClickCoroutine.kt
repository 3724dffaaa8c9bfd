/*
 * Records a ViewPromoDetails analytics event with the promo name and code, through the analytics
 * repository's IO dispatcher helper.
 */
package app.account

import app.analytics.events.OnboardingPromoEvent
import bet.thescore.android.analytics.AnalyticsEvent

internal suspend fun SignupDialogViewModel.trackPromoClickCoroutine(promoName: String, promotionCode: String) {
    analyticsRepository.runOnIoDispatcher(
        OnboardingPromoEvent::class,
        AnalyticsEvent.ViewPromoDetails(promoName, promotionCode)
    )
}
