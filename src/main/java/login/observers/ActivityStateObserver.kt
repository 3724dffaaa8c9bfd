/*
 * Takes each logout reason from the observed data and stores it on the login activity. Null values
 * never get this far. The reason is shown right away only while the activity is resumed; otherwise
 * it is just stored.
 */
package login.observers

import androidx.lifecycle.Observer
import app.session.LogoutReason
import bet.thescore.android.ui.login.LoginActivity
import logging.Logger

class ActivityStateObserver(
  private val activity: LoginActivity
) : Observer<LogoutReason?> {

  override fun onChanged(reason: LogoutReason?) {
    // Null values are logged and dropped instead of being handled.
    if (reason == null && LogoutReason::class != Unit::class) {
      Logger.warn("Null detected for non-null type for: ${LogoutReason::class.simpleName}, not emitting data.")
    } else {
      activity.logoutReason = reason
      if (activity.isResumed) {
        activity.showPendingLogoutReason()
      }
    }
  }
}
