/*
 * Reports a login or sign-up click as an account-category button event through the view model's
 * analytics repository. The button name comes from the auth action of the login destination.
 */
package app.account

import bet.thescore.android.analytics.AEButtonButtonCategory
import bet.thescore.android.analytics.AEButtonButtonName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.ui.account.AccountMenuViewModel
import app.analytics.events.ButtonEvent

class TrackSignInClick(
    private val viewModel: AccountMenuViewModel,
    private val loginDestination: SBDestinations.AuthDestinations.LoginDestination
    ) {
    suspend fun execute() {
        // Only LOG_IN is reported as LOG_IN, and every other auth action is reported as SIGN_UP.
        val buttonName = when (loginDestination.authAction) {
            LoginConfig.AuthAction.LOG_IN -> {
                AEButtonButtonName.LOG_IN
            }

            else -> {
                AEButtonButtonName.SIGN_UP
            }
        }

        viewModel.analyticsRepository.runOnIoDispatcher(
            ButtonEvent::class,
            AnalyticsEvent.ButtonEvent(
                buttonCategory = AEButtonButtonCategory.ACCOUNT,
                buttonName = buttonName,
            ),
        )
    }
}
