/*
 * Watches an editable field and, after each text change, sends the new text with a validity flag
 * to the holder's clickListener. It then shows or hides the required and confirmation errors.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.text.Editable
import android.text.TextWatcher
import app.ui.items.ActionKind
import bet.thescore.android.data.EditableFieldData

class EditableFieldTextWatcher(
  val holder: EditableFieldViewHolder,
  val field: EditableFieldData,
) : TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

  override fun afterTextChanged(s: Editable?) {
    // When the Editable is null, s.toString() gives the string "null" through Kotlin's nullable
    // toString.
    holder.clickListener.onItemAction(
      field,
      ActionKind.Input.ValueChanged(
        s.toString(),
        // A field with a confirmation is only valid when the confirmation matches too.
        if (field.confirmationLabel == null) {
          holder.hasRequiredFields(field)
        } else holder.hasMatchingFields() && holder.hasRequiredFields(field),
      ),
    )

    holder.showPrimaryError(field.requiredError, !holder.hasRequiredFields(field))
    // The confirmation error follows hasMatchingFields even for fields that have no confirmation
    // label.
    holder.showConfirmationError(field.confirmationMatchingError, !holder.hasMatchingFields())
  }
}
