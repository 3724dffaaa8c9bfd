package app.account

import bet.thescore.android.analytics.AEToggleSource
import bet.thescore.android.analytics.AEToggleToggleCategory
import bet.thescore.android.analytics.AEToggleToggleName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.SettingsTracker
import bet.thescore.android.ui.account.LoginPreferenceViewModel
import trackers.ToggleTracker

/**
 * Emits two events carrying the same enabled value: the toggle event first, then the settings
 * event, each to its own tracker.
 */
suspend fun trackTwoFactorAuthenticationToggleEvent(enabled: Boolean, viewModel: LoginPreferenceViewModel) {
    val toggleEvent = AnalyticsEvent.Toggle(
        source = AEToggleSource.ACCOUNT,
        category = AEToggleToggleCategory.SETTINGS,
        name = AEToggleToggleName.SMS_MFA,
        value = enabled
    )

    viewModel.analyticsRepository.runOnIoDispatcher(
        ToggleTracker::class,
        toggleEvent
    )

    val settingsEvent = AnalyticsEvent.Settings(
        isSmsMfaEnabled = enabled
    )

    viewModel.analyticsRepository.runOnIoDispatcher(
        SettingsTracker::class,
        settingsEvent
    )
}
