/*
 * Each step reads its collaborators from the view model. The launch event is built last, with
 * biometric capability and the cold or warm type read at call time.
 */
package app.navigation.directions

import app.analytics.events.AppLaunchEvent
import bet.thescore.android.analytics.AEAppLaunchLaunchType
import bet.thescore.android.analytics.AnalyticsEvent

/**
 * Fetches the advertising id if it is not cached yet, passes the user id and custom keys to
 * Crashlytics and tracks the app launch.
 */
class TrackAppLaunchSuspendLambda(
    private val viewModel: StartupViewModel
) {
    suspend operator fun invoke() {
        if (viewModel.deviceGateway.cachedAdvertisingId == null) {
            viewModel.deviceGateway.fetchAdvertisingId()
        }

        val analyticsRepository = viewModel.analyticsRepository
        val userId = analyticsRepository.userProvider.getUserId()
        val exceptionTrackingGateway = analyticsRepository.exceptionTrackingGateway
        val crashlytics = exceptionTrackingGateway.crashlyticsInstance
        // setUserId is skipped unless both the Crashlytics instance and a user id exist.
        if (crashlytics != null && userId != null) {
            crashlytics.setUserId(userId)
        }
        // Custom keys are still sent when the user id step is skipped.
        exceptionTrackingGateway.setCustomKeys(analyticsRepository.eventsFactory.getCustomKeys())

        analyticsRepository.runOnIoDispatcher(
            AppLaunchEvent::class,
            AnalyticsEvent.AppLaunch(
                biometricsCapable = viewModel.biometricLoginManager.isBiometricsCapable,
                launchType = if (viewModel.sessionManager.coldStart.get()) AEAppLaunchLaunchType.COLD else AEAppLaunchLaunchType.WARM
            )
        )
    }
}
