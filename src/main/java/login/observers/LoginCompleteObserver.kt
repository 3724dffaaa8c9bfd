/*
 * Finishes login with a false flag whenever the event fires; the value itself is ignored.
 */
package login.observers

import androidx.lifecycle.Observer
import bet.thescore.android.ui.login.LoginActivity

class LoginCompleteObserver(
  private val activity: LoginActivity
) : Observer<Void?> {

  override fun onChanged(value: Void?) {
    activity.finishLogin(false)
  }
}
