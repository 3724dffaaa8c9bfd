/*
 * Clears the input field's focus when the keyboard's Done action fires.
 */
package login.passwordreset

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.binding.FormBinding

class ClearFocusOnDoneListener(val binding: FormBinding) : TextView.OnEditorActionListener {

    override fun onEditorAction(textView: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            binding.inputField.clearFocus()
        }
        // Returning false leaves the event unconsumed, so the editor's default Done handling still
        // runs.
        return false
    }
}
