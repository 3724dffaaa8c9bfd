/*
 * On each edit, records whether the trimmed email text is valid, refreshes the login button and
 * clears the field's error.
 */
package bet.thescore.android.ui.login

import android.text.Editable
import android.util.Patterns
import app.ui.misc.SimpleTextWatcher

internal class EmailTextWatcher(private val fragment: LoginFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        fragment.apply {
            loginViewModel.emailValid =
                editable != null && Patterns.EMAIL_ADDRESS.matcher(editable.trim()).matches()
            updateLoginButton(false)
            binding.emailLayout.apply {
                isErrorEnabled = false
                error = null
            }
        }
    }
}
