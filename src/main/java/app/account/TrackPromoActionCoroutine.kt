/*
 * Records a promo-click analytics event as a PromoActionButtonEvent through analyticsRepository.
 * It passes the promo id, name and source, followed by true and null.
 */
package app.account

import app.analytics.events.PromoActionButtonEvent
import bet.thescore.android.analytics.AnalyticsEvent

// Method: SignupDialogViewModel.trackPromoAction
internal suspend fun SignupDialogViewModel.trackPromoAction(
    promoId: String,
    promoSBObservedName: String,
    promoSource: String
) {
    analyticsRepository.runOnIoDispatcher(
        PromoActionButtonEvent::class,
        AnalyticsEvent.PromoClick(
            promoId,
            promoSBObservedName,
            promoSource,
            true,
            null
        )
    )
}
