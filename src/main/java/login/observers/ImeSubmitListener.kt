/*
 * Treats the keyboard Done action as a tap on the login button, but only while that button is
 * enabled.
 */
package login.observers

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.binding.LoginBinding

class ImeSubmitListener(
  private val binding: LoginBinding
) : TextView.OnEditorActionListener {
  override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
    // Returning false leaves the action to default handling.
    return if (actionId == EditorInfo.IME_ACTION_DONE && binding.loginButton.isEnabled) {
      binding.loginButton.performClick()
      true
    } else {
      false
    }
  }
}
