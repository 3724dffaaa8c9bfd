/*
 * Hands the CustomDialog given at construction to a DialogCallbackFunction each time the dialog is
 * shown.
 */
package app.prefs

import android.content.DialogInterface
import bet.thescore.android.services.models.CustomDialog

class DialogShownListener(private val shownCallback: DialogCallbackFunction, private val dialog: CustomDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        shownCallback(dialog)
    }
}
