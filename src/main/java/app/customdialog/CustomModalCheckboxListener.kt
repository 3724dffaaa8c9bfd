/*
 * Handles a modal's confirm click. It runs the positive callback first, then runs the checked
 * callback only while the checkbox is both visible and ticked. Last, it dismisses the modal's
 * dialog if one exists.
 */
package app.customdialog

import android.app.Dialog
import android.view.View
import android.widget.CheckBox
import bet.thescore.android.ui.customdialog.CustomModal

class CustomModalCheckboxListener(
    val positiveButtonCallback: ((Dialog) -> Unit)?,
    val customModal: CustomModal,
    val checkbox: CheckBox,
    val checkedCallback: ((Dialog) -> Unit)?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        positiveButtonCallback?.let { it(customModal.requireDialog()) }

        if (checkbox.visibility == View.VISIBLE && checkbox.isChecked) {
            checkedCallback?.let { it(customModal.requireDialog()) }
        }

        customModal.dialog?.dismiss()
    }
}
