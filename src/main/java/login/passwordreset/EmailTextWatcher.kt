/*
 * Revalidates the email on every edit, stores the result on the view model, posts the matching
 * button state and clears any error shown.
 */
package login.passwordreset

import android.text.Editable
import android.util.Patterns
import bet.thescore.android.ui.customview.ActionButton
import app.binding.FormBinding
import app.ui.misc.SimpleTextWatcher

class EmailTextWatcher(
    val screen: PasswordResetController, val binding: FormBinding
) : SimpleTextWatcher() {

    override fun afterTextChanged(editable: Editable?) {
        val input = editable?.toString()
        val viewModel = screen.viewModel

        val isEmailValid = input != null && Patterns.EMAIL_ADDRESS.matcher(input.trim()).matches()
        viewModel.isEmailValid = isEmailValid
        val buttonState = if (isEmailValid) {
            ActionButton.ButtonState.ENABLED
        } else {
            ActionButton.ButtonState.DISABLED
        }

        viewModel.buttonState.postValue(buttonState)
        // Clearing on each edit removes the focus-loss error as soon as the user types.
        binding.inputLayout.isErrorEnabled = false
        binding.inputLayout.error = null
    }
}
