package ui.text.spans

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Runs the callback on tap without changing how the text is drawn.
 */
class ActionClickableSpan(private val callback: () -> Unit) : ClickableSpan() {

    override fun onClick(widget: View) {
        callback()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Intentionally empty: no underline or link color is applied
    }
}
