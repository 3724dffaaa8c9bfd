/*
 * Calls the callback from afterTextChanged only when more than intervalMillis has passed since the
 * previous change; the other two hooks do nothing.
 */
package app.ui

import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import kotlin.math.abs

public class ThrottledTextWatcher(
    private val intervalMillis: Long,
    private val callback: (Editable?) -> Unit
) : TextWatcher {

    private var lastCallTime: Long? = null

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        /* no -op */
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        /* no -op */
    }

    override fun afterTextChanged(editable: Editable?) {
        val lastCallTime = lastCallTime
        // The time is stored on every change, even a dropped one. So with a 300 ms interval,
        // typing every 100 ms fires only on the first change, until a gap longer than 300 ms
        // occurs.
        val currentTime = SystemClock.uptimeMillis().also { this.lastCallTime = it }

        if (lastCallTime == null || abs(currentTime - lastCallTime) > intervalMillis) {
            callback(editable)
        }
    }
}
