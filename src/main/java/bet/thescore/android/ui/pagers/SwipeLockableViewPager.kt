/*
 * A ViewPager that can refuse swipes in one direction. Touch interception and touch handling both
 * go through one check that records x on ACTION_DOWN and compares against it on ACTION_MOVE. A
 * rejected event is reported as unhandled without reaching ViewPager, so the page does not move.
 */
package bet.thescore.android.ui.pagers

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import tabs.SwipeDirection

class SwipeLockableViewPager(
    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs) {
    /**
     * Starts at BOTH, so nothing is blocked until setAllowedSwipeDirection changes it.
     */
    var direction: SwipeDirection? = SwipeDirection.BOTH
        private set
    /**
     * Updated only while the direction is not BOTH.
     */
    private var startX = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return if (isSwipeAllowed(ev)) {
            super.onInterceptTouchEvent(ev)
        } else {
            false
        }
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return if (isSwipeAllowed(ev)) {
            super.onTouchEvent(ev)
        } else {
            false
        }
    }

    fun setAllowedSwipeDirection(direction: SwipeDirection) {
        this.direction = direction
    }

    // Remembers where a touch starts and rejects moves towards the locked side
    private fun isSwipeAllowed(event: MotionEvent?): Boolean {
        // A null event is always allowed.
        return event?.let {
            if (direction != SwipeDirection.BOTH) {
                when (it.action) {
                    MotionEvent.ACTION_DOWN -> {
                        startX = it.x
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val diff = it.x - startX
                        // RIGHT rejects a positive diff and LEFT a negative one; starting at 100
                        // and moving to 130 gives diff 30, which RIGHT rejects.
                        if ((diff > 0 && direction == SwipeDirection.RIGHT) ||
                            (diff < 0 && direction == SwipeDirection.LEFT)
                        ) {
                            return false
                        }
                    }
                }
            }
            true
        } ?: true
    }
}
