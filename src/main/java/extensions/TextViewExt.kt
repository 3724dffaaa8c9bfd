package extensions

import android.widget.TextView

/**
 * Sets the text only when it differs from the current one, so an unchanged text does not relayout.
 */
fun TextView.setTextIfChanged(text: CharSequence?) {
    if (this.text?.toString() != text?.toString()) this.text = text
}
