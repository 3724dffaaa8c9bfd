/*
 * Reports a RUM error named by eventName to the dialog's Datadog tracker when the snackbar
 * callback runs; the snackbar argument is unused.
 */
package app.account

import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.ui.account.FeaturedPromoDialog
import bet.thescore.android.ui.customview.CustomSnackbar

class DatadogSnackbarCallback(val dialog: FeaturedPromoDialog, val eventName: String) : Function1<CustomSnackbar, Unit> {
    override fun invoke(customSnackbar: CustomSnackbar) {
        dialog.datadogTracker.report(DatadogTracker.Kind.RUM_ERROR, eventName, null)
    }
}
