/*
 * Fills a title-and-text binding from a Warning and turns its non-blank warning lines into a
 * bulleted list in the secondary text. It returns false and changes no view for a null warning,
 * and returns true otherwise.
 */
package app.gameinfo

import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.BulletSpan
import androidx.core.content.ContextCompat
import app.binding.ImageTwoTextBinding2
import app.prefs.dpToPx
import app.prefs.setTextOrHide
import app.ui.items.Warning
import bet.thescore.android.R
import kotlin.math.roundToInt

internal fun ImageTwoTextBinding2.bindVendorWarnings(warning: Warning?): Boolean {
    val warnings = warning ?: return false
    primaryText.setTextOrHide(warnings.title)

    if (warnings.warningList.any { !it.isNullOrBlank() }) {
        val builder = SpannableStringBuilder()
        val context = root.context
        val bulletRadius = context.dpToPx(4f).roundToInt()
        val stripeWidth = context.dpToPx(2f).roundToInt()
        val bulletColor = ContextCompat.getColor(context, R.color.warning_bullet)

        warnings.warningList
            .forEach { warningLine ->
                if (!warningLine.isNullOrBlank()) {
                    // Only non-blank lines are appended, so the builder is blank only before the
                    // first line; each later line gets a leading newline.
                    val text = if (builder.isBlank()) warningLine else "\n$warningLine"
                    val bulletStart = if (builder.isBlank()) {
                        0
                    } else {
                        // The bullet starts after the newline: with "A" already in the builder,
                        // "\nB" gives a start of 2 and an end of 3, covering just "B".
                        builder.length + 1
                    }
                    val bulletEnd = builder.length + text.length
                    builder.append(text)
                    // The three-argument BulletSpan constructor exists only from API 28 (P), so
                    // older versions use the two-argument form.
                    val bulletSpan = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        BulletSpan(bulletRadius, bulletColor, stripeWidth)
                    } else {
                        BulletSpan(bulletRadius, bulletColor)
                    }
                    builder.setSpan(bulletSpan, bulletStart, bulletEnd, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        secondaryText.setTextOrHide(builder)
    } else {
        secondaryText.setTextOrHide(null)
    }
    return true
}
