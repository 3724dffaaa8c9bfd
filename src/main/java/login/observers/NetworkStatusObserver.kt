/*
 * Shows a network-error snackbar while connectivity is unavailable and dismisses it once
 * connectivity returns. The shown snackbar is kept in the activity's errorSnackbar field.
 */
package login.observers

import androidx.lifecycle.Observer
import app.support2.ConnectivityState
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.login.LoginActivity
import logging.Logger

class NetworkStatusObserver(
  private val activity: LoginActivity
) : Observer<ConnectivityState?> {

  override fun onChanged(state: ConnectivityState?) {
    if (state == null && ConnectivityState::class != Unit::class) {
      Logger.warn("Null detected for non-null type for: ${ConnectivityState::class.simpleName}, not emitting data.")
      return
    }
    with(activity) {
      if (!state!!.isAvailable) {
        clearErrorState()
        // If makeNetworkError returns null, nothing is shown and the field becomes null. Otherwise
        // the shown snackbar reports the no-connection error through SnackbarActionLambda.
        errorSnackbar = CustomSnackbar.makeNetworkError(binding.loginContainer)?.apply {
          showAndNotify(SnackbarActionLambda(this@with, this@apply))
        }
      } else {
        errorSnackbar?.dismiss()
        errorSnackbar = null
      }
    }
  }
}
