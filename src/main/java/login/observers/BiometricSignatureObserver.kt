/*
 * Handles the outcome of a biometric prompt. A signature starts a sign-in, and a missing one
 * adjusts the switch and login button.
 */
package login.observers

import androidx.lifecycle.Observer
import app.identity2.AuthenticateCoroutine
import app.ui.items.TokenResponse
import auth.biometric.PromptResponse
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.login.LoginFragment
import kotlinx.coroutines.launch
import logging.Logger

class BiometricSignatureObserver(
  private val fragment: LoginFragment
) : Observer<PromptResponse?> {

  override fun onChanged(response: PromptResponse?) {
    if (response == null && PromptResponse::class != Unit::class) {
      Logger.warn("Null detected for non-null type for: ${PromptResponse::class.simpleName}, not emitting data.")
      return
    }
    val signature = response!!.signature
    if (signature != null) {
      fragment.authViewModel.emitBiometricResult(true)
      val viewModel = fragment.authViewModel
      // The previous login result is cleared before a new authentication starts with this
      // signature.
      viewModel.lastLoginResult = null
      // A fresh single-use event for each signature carries the token response from the coroutine
      // to AuthResultObserver. That observer is bound to the fragment's view lifecycle.
      val loginLiveData = SingleLiveEvent<TokenResponse>()
      viewModel.launch(viewModel.dispatcher) { AuthenticateCoroutine(viewModel, signature, loginLiveData)() }
      loginLiveData.observe(fragment.viewLifecycleOwner, AuthResultObserver(fragment))
    } else {
      // Known error codes turn the switch off and refresh biometric state. The login button is
      // updated either way, using whether the error is retryable.
      if (response.hasKnownErrorCode) {
        fragment.binding.biometricSwitch.isChecked = false
        fragment.authViewModel.refreshBiometricState()
      }
      fragment.updateLoginButton(response.hasRetryableErrorCode)
    }
  }
}
