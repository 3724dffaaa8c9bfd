/*
 * Builds one Settings analytics event from the view model's user settings and biometrics
 * repository and sends it under SettingsEvent. GameAlertsViewModel launches it from onCleared,
 * after a changed game-alert choice has been written.
 */
package app.account

import bet.thescore.android.analytics.AESettingsBiometricLogIn
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.SettingsEvent
import bet.thescore.android.analytics.toGameAlertsSetting
import bet.thescore.android.analytics.toOddsType

/**
 * Keeps the view model only to reach its userGateway, biometricsRepository and
 * analyticsRepository.
 */
internal class TrackSettingsEventCoroutine(
    private val gameAlertsViewModel: GameAlertsViewModel,
) {
    suspend operator fun invoke() {
        // Snapshots odds format, game-alert preference and biometric state when it runs.
        // isEnabled maps to ENABLED, otherwise DISABLED.
        val settingsEvent = AnalyticsEvent.Settings(
            oddsType = gameAlertsViewModel.userGateway.oddsFormat.toOddsType(),
            enableGameAlerts = gameAlertsViewModel.userGateway.gameAlertPreference.toGameAlertsSetting(),
            biometricLogIn = if (gameAlertsViewModel.biometricsRepository.isEnabled()) AESettingsBiometricLogIn.ENABLED else AESettingsBiometricLogIn.DISABLED,
        )
        // The event class passed here is SettingsEvent, not the Settings data type built above.
        gameAlertsViewModel.analyticsRepository.runOnIoDispatcher(SettingsEvent::class, settingsEvent)
    }
}
