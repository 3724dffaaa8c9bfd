/*
 * Styles a clickable URL span: after the base styling, it applies only the non-null underline,
 * color and typeface overrides.
 */
package bet.thescore.android.extension

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.URLSpan

internal class ClickifyUrlSpan(
    url: String,
    private val underlineText: Boolean?,
    private val textColor: Int?,
    private val typeface: Typeface?,
) : URLSpan(url) {

    override fun updateDrawState(ds: TextPaint) {
        // The base styling runs first, so each non-null override below replaces it.
        super.updateDrawState(ds)
        underlineText?.let { ds.isUnderlineText = it }
        textColor?.let { ds.color = it }
        typeface?.let { ds.typeface = it }
    }
}
