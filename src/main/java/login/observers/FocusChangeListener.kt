package login.observers

import android.view.View
import app.binding.LoginBinding
import bet.thescore.android.R
import bet.thescore.android.ui.login.LoginFragment

// Mode 0 validates the login email field on focus loss. It is the only mode the app creates: the
// optimizer-merged library branch (Zendesk form field focus) was taken out.
class FocusChangeListener(
  private val mode: Int,
  private val owner: Any,
  private val target: Any
) : View.OnFocusChangeListener {

  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    when (mode) {
      0 -> {
        val fragment = owner as LoginFragment
        val binding = target as LoginBinding
        // A null view throws here.
        fragment.updateFocusUi(v!!)
        // The email error appears only on leaving a non-empty field that fails validation; an
        // empty field gets no error.
        if (!hasFocus && !binding.emailInput.text.isNullOrEmpty() && !fragment.loginViewModel.emailValid) {
          with(binding.emailLayout) {
            isErrorEnabled = true
            error = fragment.getString(R.string.error_invalid_email)
          }
        }
      }
    }
  }
}
