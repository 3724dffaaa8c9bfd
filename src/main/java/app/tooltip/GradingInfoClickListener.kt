package app.tooltip

import android.widget.PopupWindow

/**
 * Hands the tooltip popup's dismissal on to the shower's onDismiss callback.
 */
class GradingInfoClickListener(private val onDismiss: () -> Unit) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        onDismiss.invoke()
    }
}
