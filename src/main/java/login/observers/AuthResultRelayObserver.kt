/*
 * Posts each token response to the setup state, as AuthResultObserver does, and emits a failed
 * biometric result for any non-OK or null response.
 */
package login.observers

import androidx.lifecycle.Observer
import app.ui.items.AuthStateCode
import app.ui.items.TokenResponse
import bet.thescore.android.ui.login.LoginFragment

class AuthResultRelayObserver(
  private val fragment: LoginFragment
) : Observer<TokenResponse?> {

  override fun onChanged(response: TokenResponse?) {
    fragment.authViewModel.setupState.postValue(response)
    if (response?.status != AuthStateCode.OK) {
      fragment.authViewModel.emitBiometricResult(false)
    }
  }
}
