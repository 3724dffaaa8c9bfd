/*
 * Runs as a no-argument callback after an anonymous-to-patron token result. It launches the
 * transfer in the view model's transfer handler scope, then fetches account details and observes
 * them on the activity with a NotificationPermissionObserver.
 */
package login.observers

import app.session.AnalyticsEventSource
import app.session.executeTransfer
import app.ui.items.TokenResponse
import bet.thescore.android.ui.login.LoginActivity
import kotlinx.coroutines.launch

class AnonymousToPatronAction(
  private val activity: LoginActivity,
  private val result: TokenResponse,
  private val source: String
) : () -> Unit {

  override fun invoke() {
    // The result's clearSession flag becomes the observer's enabled flag.
    val isSuccessAfterUpgrade = result.clearSession
    val transferHandler = activity.loginViewModel.jalvedorTransferManager
    transferHandler.launch { executeTransfer(transferHandler, AnalyticsEventSource.ANON_TO_PATRON) }
    activity.loginViewModel.fetchAccountDetails()
      .observe(
        activity,
        NotificationPermissionObserver(
          activity = activity,
          enabled = isSuccessAfterUpgrade,
          path = source
        )
      )
  }
}
