/*
 * Shows a generic error snackbar, keeps it up for three seconds, then dismisses the fragment; the
 * nested callback records the error when showAndNotify invokes it.
 */
package app.braintree.deposit

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.braintree.BraintreePaymentFragment
import bet.thescore.android.ui.customview.CustomSnackbar
import app.ui.display.SnackbarMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import web.support.trackError

class ShowErrorLambda(
    private val fragment: BraintreePaymentFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // makeSnackBar may return null, in which case nothing is shown and no callback is
            // registered, but the delay and dismissal still happen.
            CustomSnackbar.makeSnackBar(
                fragment.requireView(),
                SnackbarMessage.InfoMessage(StringData.Resource(R.string.error_generic, null)),
            )?.showAndNotify(SnackbarDismissedLambda(fragment))

            // The finally block dismisses the fragment even if this delay is cancelled or the
            // snackbar call throws.
            delay(3000)
        } finally {
            // Dismiss
            fragment.dismiss()
        }
    }

    private class SnackbarDismissedLambda(
        private val fragment: BraintreePaymentFragment,
    ) : (CustomSnackbar) -> Unit {
        override fun invoke(customSnackBar: CustomSnackbar) {
            fragment.trackError(
                fragment.datadogTracker,
                fragment.requireContext().getString(R.string.error_generic),
                null,
            )
        }
    }
}
