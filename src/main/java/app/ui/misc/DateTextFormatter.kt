/*
 * Builds the label for a FormattedDate: the time alone, or time and a day label joined through
 * name_space_n. The day label is the upper-cased today text, a weekday or a month-day. The small
 * form puts the time first and styles it; the other form puts the day first.
 */
package app.ui.misc

import bet.thescore.android.R
import android.content.Context
import android.text.SpannableStringBuilder
import app.ui.items.FormattedDate
import app.ui.items.FormattedDate.Companion.formatTime
import app.ui.items.FormattedDate.Companion.isSameDay
import bet.thescore.android.ui.utility.CustomTextAppearanceSpan
import java.util.Locale

object DateTextFormatter {

    @JvmStatic
    fun buildText(context: Context, formattedDate: FormattedDate?, small: Boolean, isLong: Boolean, showDate: Boolean): CharSequence? {
        // A null date gives null, not an empty text.
        if (formattedDate == null) {
            return null
        }
        val timeString = formattedDate.formatTime(context)
        return when {
            showDate -> if (small) {
                val round = formatDate(context, formattedDate, isLong)
                val string = context.getString(R.string.name_space_n, timeString, formatDate(context, formattedDate, isLong))
                val spannableStringBuilder = SpannableStringBuilder(string)
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. The span covers the first
                // timeString.length characters, so it assumes the formatted string begins with the
                // time.
                spannableStringBuilder.setSpan(CustomTextAppearanceSpan(context, R.style.TextAppearance_Balance), 0, timeString.length, 33)
                spannableStringBuilder
            } else {
                context.getString(R.string.name_space_n, formatDate(context, formattedDate, isLong), timeString)
            }
            else -> timeString
        }
    }

    @JvmStatic
    fun formatDate(context: Context, formattedDate: FormattedDate, isLong: Boolean): String {
        // Today wins over isLong. Upper-casing with Locale.ROOT keeps the result the same whatever
        // the device language.
        if (formattedDate.isSameDay()) {
            val today = context.getString(R.string.date_text_today)
            val upperCaseToday = today.uppercase(Locale.ROOT)
            return upperCaseToday
        }
        // When isLong is set, the date goes through weekDayFormat; otherwise it goes through
        // formatMonthDay.
        return if (isLong) {
            formattedDate.weekDayFormat.format(formattedDate.date)
        } else {
            formattedDate.formatMonthDay()
        }
    }
}
