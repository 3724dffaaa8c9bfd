/*
 * Reports a shown snackbar's message to Datadog as a RUM error, skipping null or empty messages.
 */
package login.passwordreset

import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.ui.customview.CustomSnackbar

class SnackbarTracker(val message: String?, val screen: PasswordResetController) :
    (CustomSnackbar) -> Unit {

    override fun invoke(snackbar: CustomSnackbar) {
        if(!message.isNullOrEmpty()) {
            screen.datadogTracker.report(DatadogTracker.Kind.RUM_ERROR, message, null)
        }
    }
}
