/*
 * Runs a stored callback when the spanned text is clicked.
 */
package app.prefs

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal class CallbackClickableSpan(val callBack: () -> Unit) : ClickableSpan() {
    override fun onClick(widget: View) {
        callBack()
    }

    /**
     * Empty override skips ClickableSpan's default link color and underline.
     */
    override fun updateDrawState(ds: TextPaint) {
        // no custom styling
    }
}
