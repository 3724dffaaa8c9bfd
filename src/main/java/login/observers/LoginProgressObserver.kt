/*
 * Finishes login with a false flag when true arrives. False does nothing, and null is logged as a
 * warning and dropped.
 */
package login.observers

import androidx.lifecycle.Observer
import bet.thescore.android.ui.login.LoginActivity
import logging.Logger

class LoginProgressObserver(
  private val activity: LoginActivity
) : Observer<Boolean?> {

  override fun onChanged(isLoginInProgress: Boolean?) {
    if (isLoginInProgress == null && Boolean::class != Unit::class) {
      Logger.warn("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
    } else if (isLoginInProgress!!) {
      activity.finishLogin(false)
    }
  }
}
