/*
 * Wraps an injected millisecond clock so callers can read the current time or format it as a
 * timestamp with milliseconds and a numeric zone offset.
 */
package bet.thescore.android.session

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TimeProvider(
        private val currentTime: () -> Long
) {
    fun currentTimeMillis(): Long {
        return currentTime().toLong()
    }

    fun formatNow(): String {
        // A new formatter is built on each call because SimpleDateFormat instances are not safe to
        // share across threads.
        val df = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ",
                Locale.getDefault()
        )
        return df.format(Date(currentTimeMillis()))
    }

    companion object {
        const val zero = 0
    }
}
