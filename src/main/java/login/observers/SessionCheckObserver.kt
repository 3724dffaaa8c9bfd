/*
 * For each non-null patron flag, launches the logout-and-delete-biometrics coroutine on the view
 * model's dispatcher. Login finishes through LoginCompleteObserver once the coroutine's single-use
 * event fires, and null is logged and dropped.
 */
package login.observers

import androidx.lifecycle.Observer
import app.identity2.LogoutAndDeleteBiometricsCoroutine
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.login.LoginActivity
import kotlinx.coroutines.launch
import logging.Logger

class SessionCheckObserver(
  private val activity: LoginActivity
) : Observer<Boolean?> {

  override fun onChanged(isPatron: Boolean?) {
    if (isPatron == null && Boolean::class != Unit::class) {
      Logger.warn("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
      return
    }
    val viewModel = activity.authViewModel
    // A new event per emission keeps each run's completion separate.
    val event = SingleLiveEvent<Void>()
    viewModel.launch(viewModel.dispatcher) { LogoutAndDeleteBiometricsCoroutine(viewModel, isPatron!!, event)() }
    event.observe(activity, LoginCompleteObserver(activity))
  }
}
