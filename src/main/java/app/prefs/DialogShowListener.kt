/*
 * On show, passes the stored CustomDialog to a DialogCallbackFunction, ignoring the
 * DialogInterface the event came from.
 */
package app.prefs

import android.content.DialogInterface
import bet.thescore.android.services.models.CustomDialog

class DialogShowListener(private val shownCallback: DialogCallbackFunction, private val dialog: CustomDialog) :
    DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        shownCallback(dialog)
    }
}
