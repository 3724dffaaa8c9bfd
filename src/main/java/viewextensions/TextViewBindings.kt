package viewextensions

import android.widget.TextView

/**
 * Shows the given text in this view.
 */
fun TextView.bindText(value: CharSequence?) {
    text = value
}
