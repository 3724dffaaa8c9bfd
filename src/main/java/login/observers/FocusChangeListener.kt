package login.observers

import android.view.View
import app.binding.LoginBinding
import bet.thescore.android.R
import bet.thescore.android.ui.login.LoginFragment
import zendesk.ui.android.conversation.form.FieldView
import zendesk.ui.android.conversation.form.f_2

// Mode 0 validates the login email field on focus loss; any other mode forwards focus to a form field.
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
        if (!hasFocus && !binding.emailInput.text.isNullOrEmpty() && !fragment.loginViewModel.isEmailValid) {
          with(binding.emailLayout) {
            isErrorEnabled = true
            error = fragment.getString(R.string.error_invalid_email)
          }
        }
      }
      else -> {
        // Other modes need owner and target of these form types; a mismatch throws
        // ClassCastException.
        val fieldRendering = owner as f_2.a_2
        val fieldView = target as FieldView
        fieldRendering.h.invoke(hasFocus)
        FieldView.e(fieldView)
      }
    }
  }
}
