/*
 * Smooth scroller that lines its target view up with the top of the list.
 */
package app.marketplace4

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class TopSnapScroller(context: Context?) : LinearSmoothScroller(context) {
    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    // Fixed scroll duration regardless of distance
    override fun calculateTimeForScrolling(dx: Int): Int {
        // The result is in milliseconds for any dx, so long jumps move faster than short ones.
        return 120
    }
}
