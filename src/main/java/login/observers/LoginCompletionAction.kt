/*
 * Completes the login flow. It passes any non-null info to showAccountErrorDialog and refreshes
 * the FCM token unless the user is logged out. When enabled, it clears web cookies and finishes or
 * opens the path; otherwise it finishes only under the task conditions below.
 */
package login.observers

import android.content.Intent
import android.webkit.CookieManager
import app.prefs.joinWithScheme
import app.prefs.openUrl
import app.prefs.showAccountErrorDialog
import app.ui.items.AccountInfo
import bet.thescore.android.ui.login.LoginActivity

public class LoginCompletionAction(
  private val userState: AccountInfo?,
  private val activity: LoginActivity,
  private val enabled: Boolean,
  private val path: String,
) : () -> Unit {
  override fun invoke() {
    if (userState != null) {
      activity.showAccountErrorDialog(userState)
    }

    if (!activity.loginViewModel.isLoggedOut) {
      activity.loginViewModel.notificationsManager.refreshFcmToken(
          handleFcmToken = { success ->
      })
    }

    if (enabled) {
      // Initializes the lazily created session helper before the cookies are cleared
      activity.sessionCookieHelper
      val cookieManager = CookieManager.getInstance()
      cookieManager.removeAllCookies(null)
      cookieManager.flush()
      // An empty path finishes with true. Otherwise the path is joined to the scheme and opened in
      // a cleared task before this activity finishes.
      if (path.isEmpty()) {
        activity.finishLogin(true)
      } else {
        activity.openUrl(activity.loginViewModel.scheme.joinWithScheme(path),
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.finish()
      }
    }
    else {
      // When this activity is not the task root and its intent has no data, nothing finishes and
      // the activity stays open.
      if (!activity.isTaskRoot) {
        val activityIsInAnotherTask = activity.intent?.data != null
        if (activityIsInAnotherTask) {
          activity.finishLogin(false)
        }
      }
      else {
        activity.finishLogin(false)
      }
    }
  }

}
