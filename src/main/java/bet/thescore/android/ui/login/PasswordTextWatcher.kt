/*
 * Records on each password edit whether the field is non-empty, then refreshes the login button.
 */
package bet.thescore.android.ui.login

import android.text.Editable
import app.ui.misc.SimpleTextWatcher

internal class PasswordTextWatcher(private val fragment: LoginFragment) : SimpleTextWatcher() {
    override fun afterTextChanged(editable: Editable?) {
        // The text is not trimmed, so spaces alone count as text.
        fragment.apply { loginViewModel.passwordNotEmpty = editable != null && editable.isNotEmpty() }
        fragment.updateLoginButton(false)
    }
}
