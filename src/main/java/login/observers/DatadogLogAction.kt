/*
 * Snackbar callback that reports a RUM error named by the given event to the activity's tracker.
 * It reports nothing when the name is null or empty.
 */
package login.observers

import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.login.LoginActivity

class DatadogLogAction(
  private val eventName: String?,
  private val activity: LoginActivity
) : (CustomSnackbar) -> Unit {

  override fun invoke(it: CustomSnackbar) {
    if (!eventName.isNullOrEmpty()) {
      activity.datadogTracker.report(DatadogTracker.Kind.RUM_ERROR, eventName, null)
    }
  }
}
