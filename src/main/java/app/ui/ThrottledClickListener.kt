/*
 * Passes a click on to onThrottledClick only if that view id has no accepted click yet, or if its
 * last accepted click is more than intervalMillis old. Times are tracked separately for each id.
 */
package app.ui

import android.os.SystemClock
import android.view.View
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs

/**
 * Throttles click events.
 */
public abstract class ThrottledClickListener(private val intervalMillis: Long) : View.OnClickListener {

    private val lastClickTimes = ConcurrentHashMap<Int, Long>()

    public abstract fun onThrottledClick()

    override fun onClick(clickedView: View) {
        val id = clickedView.id
        val lastClickTime = lastClickTimes[id]
        val currentClickTime = SystemClock.uptimeMillis()

        // Dropped clicks do not update the stored time. With 500 ms, clicks at 1000, 1400 and 1501
        // run the first and the third.
        if (lastClickTime == null || abs(currentClickTime - lastClickTime) > intervalMillis) {
            lastClickTimes[id] = currentClickTime
            onThrottledClick()
        }
    }
}
