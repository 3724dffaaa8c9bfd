/*
 * Reports where the app's settings come from as one Settings analytics event, sent through the
 * splash view model's analytics repository when invoked.
 */
package app.splash.analytics

import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.SettingsEvent
import bet.thescore.android.ui.splash.SplashActivityViewModel

class TrackSettingsBlock(private val viewModel: SplashActivityViewModel) {
    suspend operator fun invoke() {
        viewModel.analyticsRepository.runOnIoDispatcher(
            firebaseEventType = SettingsEvent::class,
            event = AnalyticsEvent.Settings(
                featureFlagDataSource = "ld",
                customDialogDataSource = viewModel.migrationSharedServicesProvider.content.title,
            ),
        )
    }
}
