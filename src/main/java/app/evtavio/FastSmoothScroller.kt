/*
 * A smooth scroller that snaps the target item to the start of the list and reports 120 ms for
 * scrolling any distance.
 */
package app.evtavio

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class FastSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
    }

    override fun calculateTimeForScrolling(dx: Int): Int {
        return 120
    }
}
