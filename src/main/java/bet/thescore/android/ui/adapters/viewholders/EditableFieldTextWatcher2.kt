/*
 * Reports each finished edit of one editable field to the holder's click listener with a validity
 * flag. It then tells the holder whether to show the confirmation-mismatch error.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.text.Editable
import android.text.TextWatcher
import bet.thescore.android.data.EditableFieldData
import app.ui.items.ActionKind

internal class EditableFieldTextWatcher2(
    private val owner: SingleEditableFieldViewHolder,
    private val fieldData: EditableFieldData
) : TextWatcher {

    override fun afterTextChanged(s: Editable?) {
        val text = s.toString()
        // With a confirmation label set, the input is valid only if the holder's isUnchanged check
        // also passes. Without one, isFieldValid alone decides.
        val isPrimaryInputValid =
            if (fieldData.confirmationLabel == null) {
                owner.isFieldValid(fieldData)
            } else {
                owner.isUnchanged() && owner.isFieldValid(fieldData)
            }
        owner.clickListener.onItemAction(
            fieldData,
            ActionKind.Input.ValueChanged(text, isPrimaryInputValid)
        )
        // The error is requested whenever isUnchanged returns false.
        owner.showConfirmationError(
            error = fieldData.confirmationMatchingError,
            showError = !owner.isUnchanged()
        )
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }
}
