/*
 * On any value, emits a successful biometric result and launches the close-and-upgrade token
 * coroutine in the auth view model's scope. It then observes that coroutine's single-use result
 * with LoginOutcomeObserver.
 */
package login.observers

import androidx.lifecycle.Observer
import app.identity2.CloseAndUpgradeTokenCoroutine
import app.ui.items.TokenResponse
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.login.LoginActivity
import kotlinx.coroutines.launch

class LoginStartObserver(
  private val activity: LoginActivity
) : Observer<Any?> {

  override fun onChanged(value: Any?) {
    activity.authViewModel.emitBiometricResult(true)
    val viewModel = activity.authViewModel
    val event = SingleLiveEvent<TokenResponse>()
    viewModel.launch { CloseAndUpgradeTokenCoroutine(viewModel, event)() }
    event.observe(activity, LoginOutcomeObserver(activity))
  }
}
