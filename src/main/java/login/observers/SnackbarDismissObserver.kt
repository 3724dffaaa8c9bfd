/*
 * On any value, dismisses the activity's current snackbar if there is one and clears the
 * reference.
 */
package login.observers

import androidx.lifecycle.Observer
import bet.thescore.android.ui.login.LoginActivity

class SnackbarDismissObserver(
  private val activity: LoginActivity
) : Observer<Any?> {

  override fun onChanged(value: Any?) {
    activity.snackbar?.dismiss()
    activity.snackbar = null
  }
}
