package app.navigation.directions

import app.session.LogoutReason
import timber.log.Timber

/**
 * Logs the logout reason and logs the user out through the session manager.
 */
class LogoutSuspendLambda(
    private val logoutReason: LogoutReason,
    private val viewModel: StartupViewModel
) {
    suspend operator fun invoke() {
        // The reason is logged first, so it is recorded even if logout throws.
        Timber.tag("SessionInfo").i("StartupViewModel: logout: $logoutReason")
        viewModel.sessionManager.logout(logoutReason)
    }
}
