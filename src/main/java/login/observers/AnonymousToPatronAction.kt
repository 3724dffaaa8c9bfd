package login.observers

import app.session.AnalyticsEventSource
import app.session.ExecuteTransferCoroutine
import app.ui.items.TokenResponse
import bet.thescore.android.ui.login.LoginActivity
import coroutines.CoroutineLauncher

class AnonymousToPatronAction(
  private val activity: LoginActivity,
  private val result: TokenResponse,
  private val source: String
) : () -> Unit {

  override fun invoke() {
    // Read before the transfer launches and passed on as the upgrade-success flag for the
    // notification prompt.
    val isSuccessAfterUpgrade = result.clearSession
    val transferHandler = activity.loginViewModel.transferHandler
    CoroutineLauncher.launch(
      transferHandler,
      transferHandler.dispatcher,
      null,
      ExecuteTransferCoroutine(transferHandler, AnalyticsEventSource.ANON_TO_PATRON, null),
      2
    )
    // The source string becomes the page name reported by the notification prompt.
    activity.loginViewModel.fetchAccountDetails()
      .observe(
        activity,
        NotificationPermissionObserver(
          activity = activity,
          isUpgradeSuccessFul = isSuccessAfterUpgrade,
          currentPageName = source
        )
      )
  }
}
