package app.mfa.ui

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

// Reports the new digit, then clears focus on the last field or moves on to the next one.
class CodeChangeHandler(
    private val updateMfaNumber: UpdateMfaNumberAction,
    private val index: Int,
    private val isLastField: Boolean,
    private val focusManager: FocusManager,
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        handleValueChange(newValue)
    }

    private fun handleValueChange(newValue: String) {
        updateMfaNumber(newValue, index)

        // The last field drops focus after any change, even a deletion.
        if (isLastField) {
            focusManager.clearFocus()
        } else {
            // A blank value, such as a deleted digit, leaves focus here for retyping.
            if (newValue.isNotBlank()) {
                focusManager.moveFocus(FocusDirection.Next)
            }
        }
    }
}
