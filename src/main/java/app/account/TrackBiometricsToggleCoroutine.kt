/*
 * Logs an analytics toggle event for the biometrics setting with the ACCOUNT source and SETTINGS
 * category. It goes through the analytics repository's IO dispatcher helper.
 */
package app.account

import app.analytics.events.ToggleEvent
import bet.thescore.android.analytics.AEToggleSource
import bet.thescore.android.analytics.AEToggleToggleCategory
import bet.thescore.android.analytics.AEToggleToggleName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.ui.account.LoginPreferenceViewModel

/**
 * enabled is the toggle's new state, sent as isEnabled; the ToggleEvent class is passed along with
 * the event.
 */
internal suspend fun trackBiometricsToggleCoroutine(enabled: Boolean, loginViewModel: LoginPreferenceViewModel) {
    loginViewModel.analyticsRepository.runOnIoDispatcher(
        ToggleEvent::class,
        AnalyticsEvent.Toggle(
            source = AEToggleSource.ACCOUNT,
            category = AEToggleToggleCategory.SETTINGS,
            name = AEToggleToggleName.BIOMETRICS,
            isEnabled = enabled,
        )
    )
}
