/*
 * Forwards a tap to a plain (Int, String, String) function with the span's index, label and url.
 * The empty updateDrawState keeps ClickableSpan's default underline and link colour off.
 */
package app.prefs

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import bet.thescore.android.ui.adapters.viewholders.UrlClickHandler

class ViewHolderLinkSpan(
    private val callback: (Int, String, String) -> Unit,
    private val index: Int,
    private val label: String,
    private val url: String
) : ClickableSpan() {
    override fun onClick(widget: View) {
        callback(index, label, url)
    }

    override fun updateDrawState(ds: TextPaint) {
        // Leaves the link text unstyled
    }
}
