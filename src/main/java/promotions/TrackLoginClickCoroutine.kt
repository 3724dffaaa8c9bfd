/*
 * Sends a promo home button event for the login prompt through
 * analyticsRepository.runOnIoDispatcher. The button is named LOG_IN only for HAS_SIGNED_IN; every
 * other status, IS_ACTIVE included, sends SIGN_UP.
 */
package promotions

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import app.analytics.events.ButtonEvent
import app.login.LoginStatus

internal suspend fun PromotionsViewModel.trackLoginClick(loginStatus: LoginStatus) {
    val isSignedIn = loginStatus == LoginStatus.HAS_SIGNED_IN
    analyticsRepository.runOnIoDispatcher(
        ButtonEvent::class,
        AnalyticsEvent.ButtonEvent(
            buttonCategory = AEButtonButtonCategory.PROMO_HOME,
            buttonName = if (isSignedIn) {
                AEButtonButtonName.LOG_IN
            } else {
                AEButtonButtonName.SIGN_UP
            }
        )
    )
}
