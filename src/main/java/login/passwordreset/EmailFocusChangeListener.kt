/*
 * Hides the keyboard when the email field loses focus, and shows an invalid-email error if the
 * typed text fails validation.
 */
package login.passwordreset

import android.view.View
import app.binding.FormBinding
import app.prefs.getInputMethodManager
import bet.thescore.android.R

class EmailFocusChangeListener(
    val screen: PasswordResetController,
    val contentBinding: FormBinding,
    val binding: FormBinding
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            val focusedView = v!!
            screen.activity.getInputMethodManager()?.hideSoftInputFromWindow(focusedView.windowToken, 0)
            // Validity comes from the flag that EmailTextWatcher sets; an empty field never shows
            // the error, so leaving it blank stays silent.
            if (!contentBinding.inputField.text.isNullOrEmpty() && !screen.viewModel.isEmailValid) {
                val message = screen.systemResources.resources.getString(R.string.invalid_email_message)
                binding.inputLayout.isErrorEnabled = true
                binding.inputLayout.error = message
            }
        }
    }
}
