/*
 * Forwards each focus change, gained or lost, to the fragment's focus UI update.
 */
package login.observers

import android.view.View
import bet.thescore.android.ui.login.LoginFragment

class FieldFocusListener(private val fragment: LoginFragment) : View.OnFocusChangeListener {
  override fun onFocusChange(v: View?, hasFocus: Boolean) {
    fragment.updateFocusUi(v!!)
  }
}
