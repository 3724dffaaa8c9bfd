/*
 * Handles a token result. A non-OK or null status emits a failed biometric result and pops back to
 * the login fragment, and every result then goes to handleError.
 */
package login.observers

import androidx.lifecycle.Observer
import app.ui.items.AuthStateCode
import app.ui.items.TokenResponse
import bet.thescore.android.ui.login.LoginActivity

class LoginOutcomeObserver(
  private val activity: LoginActivity
) : Observer<TokenResponse?> {

  override fun onChanged(result: TokenResponse?) {
    if (result?.status != AuthStateCode.OK) {
      activity.authViewModel.emitBiometricResult(false)
      activity.supportFragmentManager.popBackStackImmediate("LoginFragment", 0)
    }
    activity.handleError(result)
  }
}
