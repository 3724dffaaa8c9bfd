/*
 * Forwards a dismissal to the callback with the CustomDialog captured at construction, ignoring
 * which DialogInterface fired.
 */
package app.prefs

import android.content.DialogInterface
import bet.thescore.android.services.models.CustomDialog

class DialogDismissListener(private val dismissCallback: (CustomDialog) -> Unit, private val dialog: CustomDialog) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        dismissCallback(dialog)
    }
}
