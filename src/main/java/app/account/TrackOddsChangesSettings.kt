/*
 * Reports a change to the accept-odds-changes setting as two analytics events: a settings event
 * carrying an ENABLED or DISABLED state, and an account settings toggle event carrying the raw
 * boolean. Both go through the view model's analytics repository in sequence, settings event
 * first.
 */
package app.account

import bet.thescore.android.analytics.AESettingsAcceptOddsChanges
import bet.thescore.android.analytics.AEToggleSource
import bet.thescore.android.analytics.AEToggleToggleCategory
import bet.thescore.android.analytics.AEToggleToggleName
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.SettingsEvent
import bet.thescore.android.ui.account.OddsLinesChangesPreferencesViewModel
import app.analytics.events.ToggleEvent

class TrackOddsChangesSettings(
    private val acceptOddsChanges: Boolean,
    private val viewModel: OddsLinesChangesPreferencesViewModel) {
    suspend fun execute() {
        // Maps the boolean onto the settings enum, so true gives ENABLED and false gives DISABLED.
        val settingState = if (acceptOddsChanges) {
            AESettingsAcceptOddsChanges.ENABLED
        } else {
            AESettingsAcceptOddsChanges.DISABLED
        }

        viewModel.analyticsRepository.runOnIoDispatcher(
            SettingsEvent::class,
            AnalyticsEvent.Settings(acceptOddsChanges = settingState),
        )

        // The toggle event takes the boolean directly, so no enum mapping is needed here.
        viewModel.analyticsRepository.runOnIoDispatcher(
            ToggleEvent::class,
            AnalyticsEvent.Toggle(
                source = AEToggleSource.ACCOUNT,
                category = AEToggleToggleCategory.SETTINGS,
                name = AEToggleToggleName.ACCEPT_ODDS_CHANGES,
                isEnabled = acceptOddsChanges,
            ),
        )
    }
}
