/*
 * A TextAppearanceSpan that also applies a typeface looked up from the same text appearance
 * resource through getThemeTypeface.
 */
package bet.thescore.android.ui.utility

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TextAppearanceSpan
import app.prefs.getThemeTypeface

class CustomTextAppearanceSpan(
    context: Context,
    textAppearanceResId: Int
) : TextAppearanceSpan(context, textAppearanceResId) {

    private val typeface: Typeface? =
        context.getThemeTypeface(textAppearanceResId)

    override fun updateDrawState(ds: TextPaint?) {
        super.updateDrawState(ds)
        // When no typeface was found, the base span's typeface stays; a null ds is ignored.
        typeface?.let { tf -> ds?.typeface = tf }
    }
}
