package app.prefs

import android.text.SpannableStringBuilder
import android.widget.TextView

/**
 * The text helpers in the call form that takes the view or the text as the first argument, as the
 * Interac confirmation row calls them.
 */
fun setTextOrHide(view: TextView, textToSet: CharSequence?) = view.setTextOrHide(textToSet)

fun clearSpans(text: CharSequence?) {
    text?.clearSpans()
}

fun clickableText(text: String, color: Int, onClick: () -> Unit): SpannableStringBuilder =
    text.clickableText(color, onClick)
