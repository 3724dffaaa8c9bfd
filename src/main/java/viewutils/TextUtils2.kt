package viewutils

import android.widget.TextView

/**
 * Padding changes of a text view, as calls on an object.
 */
object TextUtils2 {
    /** Sets only the end padding; start, top and bottom keep their values. */
    fun setPadding(textView: TextView, endPaddingPx: Int) {
        textView.setPaddingRelative(textView.paddingStart, textView.paddingTop, endPaddingPx, textView.paddingBottom)
    }
}
