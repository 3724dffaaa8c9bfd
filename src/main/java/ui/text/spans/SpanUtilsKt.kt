/*
 * Extension helpers that mark a SpannableStringBuilder with clickable or colored spans, taking
 * their colors from resources.
 */
package ui.text.spans

import bet.thescore.android.R
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat as ContextColors
import kotlin.ranges.IntRange

fun SpannableStringBuilder.setClickableSpan(context: Context, end: Int, onClick: () -> Unit) {
    // Both spans cover 0 until end, with end exclusive; for example, end = 4 covers characters 0
    // to 3.
    setSpan(ActionClickableSpan(onClick), 0, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setSpan(
        ForegroundColorSpan(ContextColors.getColor(context, R.color.text_high)),
        0,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

fun SpannableStringBuilder.setColorSpan(context: Context, range: IntRange) {
    // range.last is passed as the exclusive end, so 2..5 colors indices 2 to 4 only.
    setSpan(
        ForegroundColorSpan(ContextColors.getColor(context, R.color.action_secondary)),
        range.first,
        range.last,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}
