/*
 * Passes every token result, null included, straight to the activity's handleError without
 * checking its status.
 */
package login.observers

import androidx.lifecycle.Observer
import app.ui.items.TokenResponse
import bet.thescore.android.ui.login.LoginActivity

class LoginResultObserver(private val activity: LoginActivity) : Observer<TokenResponse?> {

  override fun onChanged(result: TokenResponse?) {
    activity.handleError(result)
  }
}
