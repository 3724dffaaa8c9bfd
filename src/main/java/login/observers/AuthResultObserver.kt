/*
 * Posts each token response to the auth view model's setup state and emits a failed biometric
 * result when the status isn't OK, a null response included.
 */
package login.observers

import androidx.lifecycle.Observer
import app.ui.items.AuthStateCode
import app.ui.items.TokenResponse
import bet.thescore.android.ui.login.LoginFragment

class AuthResultObserver(
  private val fragment: LoginFragment
) : Observer<TokenResponse?> {

  override fun onChanged(response: TokenResponse?) {
    fragment.authViewModel.setupState.postValue(response)
    if (response?.status != AuthStateCode.OK) {
      fragment.authViewModel.emitBiometricResult(false)
    }
  }
}
