/*
 * Snackbar callback that reports the localized no-connection message as a RUM error. The message
 * comes from the captured snackbar's context, not from the snackbar passed in.
 */
package login.observers

import bet.thescore.android.R
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.login.LoginActivity

class SnackbarActionLambda(
  private val activity: LoginActivity,
  private val snackbar: CustomSnackbar
) : (CustomSnackbar) -> Unit {

  override fun invoke(it: CustomSnackbar) {
    val tracker = activity.datadogTracker
    val error = snackbar.context.getString(R.string.error_message_no_connection)
    tracker.report(DatadogTracker.Kind.RUM_ERROR, error, null)
  }
}
