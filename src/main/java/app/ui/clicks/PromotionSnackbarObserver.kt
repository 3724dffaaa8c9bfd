/*
 * Shows the enrollment result as a snackbar below the dialog toolbar. A message that resolves to
 * null or blank text is dropped; otherwise the resolved text is handed to the tracking callback.
 */
package app.ui.clicks

import androidx.lifecycle.Observer
import app.ui.display.SnackbarMessage
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.promotions.PromotionsDetailDialog

internal class PromotionSnackbarObserver(private val dialog: PromotionsDetailDialog) : Observer<SnackbarMessage> {
    override fun onChanged(snackbarMessage: SnackbarMessage) {
        val message = snackbarMessage.message.resolve(dialog.context)?.takeIf(String::isNotBlank) ?: return
        CustomSnackbar.makeSnackBarBelowToolbar(dialog.binding.promoDetailsToolbar, dialog.binding.promoDetailContainer, snackbarMessage)?.showAndNotify(SnackbarTrackingCallback(snackbarMessage, dialog, message))
    }
}
