/*
 * Calls the modal's dismiss action with its dialog; requireDialog only runs when that action is
 * set.
 */
package app.customdialog

import bet.thescore.android.ui.customdialog.CustomModal

class CustomModalAction(
    val modal: CustomModal
) : Function0<Unit> {
    override fun invoke() {
        modal.dismissAction?.invoke(modal.requireDialog())
    }
}
