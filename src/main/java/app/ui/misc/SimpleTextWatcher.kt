/*
 * Lets subclasses react only in afterTextChanged. The other two TextWatcher methods are empty and
 * final, so a subclass cannot override them.
 */
package app.ui.misc

import android.text.Editable
import android.text.TextWatcher

abstract class SimpleTextWatcher : TextWatcher {
    override fun afterTextChanged(s: Editable?) {}
    final override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    final override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
