/*
 * showAndNotify invokes this with the shown snackbar. It passes the resolved text to
 * datadogTracker only for InfoMessage results, and every other message type is ignored.
 */
package app.ui.clicks

import app.ui.display.SnackbarMessage
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.promotions.PromotionsDetailDialog

internal class SnackbarTrackingCallback(private val result: SnackbarMessage, private val dialog: PromotionsDetailDialog, private val message: String) : (CustomSnackbar) -> Unit {
    override fun invoke(snackbar: CustomSnackbar) {
        if (result is SnackbarMessage.InfoMessage) {
            dialog.datadogTracker.trackSnackErrorMessage(message)
        }
    }
}
