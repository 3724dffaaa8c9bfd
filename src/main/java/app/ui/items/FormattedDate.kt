package app.ui.items

import bet.thescore.android.R
import android.content.Context
import android.text.format.DateFormat
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Container for [Date] which will manage the required SimpleDateFormat instances for it.
 */
class FormattedDate(val date: Date, val label: String?) {
    /**
     * Each format is built on first use and reused by this instance. SimpleDateFormat is not
     * thread-safe, so sharing one instance across threads needs outside locking.
     */
    val dateTimeFormat by lazy { createFormat("MM/dd/yyyy h:mm a") }
    val durationFormat by lazy { createFormat("mm:ss") }
    val monthDayFormat by lazy { createFormat("MMM d") }
    val longDateFormat by lazy { createFormat("MMM d, yyyy") }
    val weekDayFormat by lazy { createFormat("EEE MMM d") }

    // Created but never read
    private val oldFullDateFormat by lazy { createFormat("MM/dd/yyyy") }
    private val oldMonthFormat by lazy { createFormat("MMM") }
    private val oldDayFormat by lazy { createFormat("d") }

    fun formatMonthDay(): String = monthDayFormat.format(date)

    fun formatLongDate(): String = longDateFormat.format(date)

    // The day a history's rows are grouped under (label holds the server's raw text).
    fun toDisplayString(): String = formatLongDate()

    fun describe(context: Context): String {
        return context.getString(R.string.date_at_time, formatLongDate(), formatTime(context))
    }

    /**
     * Compares the instant in milliseconds plus the label.
     */
    override fun equals(other: Any?): Boolean = other is FormattedDate && other.date.time == date.time && other.label == label

    override fun hashCode(): Int = (if (label == null) date.toString() else "${date}_$label").hashCode()

    constructor(epochTimeSec: Long) : this(Date(epochTimeSec), null)

    companion object {
        // Locale.US keeps month and weekday names in English whatever the device locale.
        fun createFormat(format: String): SimpleDateFormat = java.text.SimpleDateFormat(format, Locale.US)

        // Builds a new format on each call; with no context it uses the 12-hour "h:mm a" pattern.
        fun FormattedDate.formatTime(context: Context? = null): String {
            val pattern = if (context != null && DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
            return createFormat(pattern).format(date)
        }

        // Compares "MMM d, yyyy" text in the default time zone, so any two times on the same
        // calendar day match.
        fun FormattedDate.isSameDay(currentDay: Date = Date()) =
            formatLongDate() == FormattedDate(currentDay, null).formatLongDate()

        // The time in a java.text.DateFormat style (SHORT, MEDIUM, ...), in the context's locale.
        fun FormattedDate.formatTime(context: Context?, timeStyle: Int): String {
            val locale = context?.resources?.configuration?.locales?.get(0) ?: Locale.getDefault()
            return java.text.DateFormat.getTimeInstance(timeStyle, locale).format(date)
        }

        // The day relative to now with the time, for example "Tomorrow, 3:00 PM"; dates a week
        // or more away show the date instead.
        fun FormattedDate.describeRelative(context: Context): String =
            DateUtils.getRelativeDateTimeString(
                context,
                date.time,
                DateUtils.DAY_IN_MILLIS,
                DateUtils.WEEK_IN_MILLIS,
                0,
            ).toString()
    }
}
