package login.observers

import androidx.lifecycle.Observer
import bet.thescore.android.ui.login.LoginActivity
import logging.Logger

class BackNavigationObserver(
  private val activity: LoginActivity
) : Observer<Any?> {

  override fun onChanged(value: Any?) {
    if (value == null && Any::class != Unit::class) {
      Logger.warn("Null detected for non-null type for: ${Any::class.simpleName}, not emitting data.")
      return
    }
    // The back stack is popped first; the activity only finishes if nothing was popped.
    val poppedToLogin = activity.supportFragmentManager.popBackStackImmediate("LoginFragment", 0)
    // The task root is never finished here, so the last activity in the task stays open.
    if (!activity.isTaskRoot && !poppedToLogin) {
      activity.finish()
    }
  }
}
