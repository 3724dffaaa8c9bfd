/*
 * When a view gains focus, hides the soft keyboard for its window; nothing happens without an
 * input method manager.
 */
package alleto

import android.view.View
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragment

class JalvedorTabsFocusListener(private val fragment: JalvedorTabsFragment) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.inputMethodManager?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
