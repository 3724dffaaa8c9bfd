package login.observers

import androidx.lifecycle.Observer
import app.identity2.LogoutAndDeleteBiometricsCoroutine
import bet.thescore.android.session.SingleLiveEvent
import bet.thescore.android.ui.login.LoginActivity
import coroutines.CoroutineLauncher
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
    // Each emission gets a new one-shot event; when the coroutine signals it, the login is
    // completed.
    val event = SingleLiveEvent<Void?>()
    CoroutineLauncher.launch(
      viewModel,
      viewModel.dispatcher,
      null,
      LogoutAndDeleteBiometricsCoroutine(viewModel, isPatron!!, event, null),
      2
    )
    event.observe(activity, LoginCompleteObserver(activity))
  }
}
