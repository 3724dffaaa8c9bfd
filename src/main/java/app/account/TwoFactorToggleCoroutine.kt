/*
 * Records an SMS multi-factor authentication change as two analytics events: first a Toggle event
 * for account settings, then a Settings event that carries the new state.
 */
package app.account

import bet.thescore.android.analytics.AEToggleSource
import bet.thescore.android.analytics.AEToggleToggleCategory
import bet.thescore.android.analytics.AEToggleToggleName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.SettingsEvent
import bet.thescore.android.ui.account.LoginPreferenceViewModel
import app.analytics.events.ToggleEvent

suspend fun trackTwoFactorAuthenticationToggleEvent(enabled: Boolean, viewModel: LoginPreferenceViewModel) {
    val toggleEvent = AnalyticsEvent.Toggle(
        source = AEToggleSource.ACCOUNT,
        category = AEToggleToggleCategory.SETTINGS,
        name = AEToggleToggleName.SMS_MFA,
        isEnabled = enabled
    )

    // Each event is dispatched with the tracker class that handles it.
    viewModel.analyticsRepository.runOnIoDispatcher(
        ToggleEvent::class,
        toggleEvent
    )

    val settingsEvent = AnalyticsEvent.Settings(
        isSmsMfaEnabled = enabled
    )

    viewModel.analyticsRepository.runOnIoDispatcher(
        SettingsEvent::class,
        settingsEvent
    )
}
