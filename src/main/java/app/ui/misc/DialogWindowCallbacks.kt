/*
 * Replaces the dialog window's callback with a WindowCallbackWrapper around it. It does nothing
 * when there is no dialog or window.
 */
package app.ui.misc

import androidx.fragment.app.DialogFragment

fun DialogFragment.attachWindowCallback() {
    dialog?.window?.let { window ->
        window.callback = WindowCallbackWrapper(window.callback, activity)
    }
}
