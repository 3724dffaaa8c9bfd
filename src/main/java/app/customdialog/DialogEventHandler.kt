/*
 * Receives custom dialog button presses. The event is dropped when the dialog, its id or the
 * button id is null. Otherwise interaction tracking is launched in the dialog manager's scope
 * under its exception handler.
 */
package app.customdialog

import bet.thescore.android.services.models.CustomDialog
import bet.thescore.android.ui.customdialog.CustomDialogManager
import kotlinx.coroutines.launch

class DialogEventHandler constructor(val dialogManager: CustomDialogManager) :
    (CustomDialog?, String?, String?) -> Unit {
    override fun invoke(dialog: CustomDialog?, buttonId: String?, type: String?) {
        if (dialog == null) {
            return
        }
        val dialogName = dialog.id
        if (dialogName == null || buttonId == null) {
            return
        }
        dialogManager.launch(
            dialogManager.exceptionHandler,
            block = TrackDialogInteractionSuspend(dialogManager, dialogName, dialog, buttonId)
        )
    }
}
