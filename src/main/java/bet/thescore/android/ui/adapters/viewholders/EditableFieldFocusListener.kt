/*
 * Re-checks an editable field once its view has lost focus and shows the holder's required-field
 * error when the check fails, or clears it when it passes.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import bet.thescore.android.data.EditableFieldData

class EditableFieldFocusListener(val holder: SingleEditableFieldViewHolder, val item: EditableFieldData) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!view.hasFocus()) {
            val isValid = holder.isValid(item)
            holder.showPrimaryError(item.requiredError, !isValid)
        }
    }
}
