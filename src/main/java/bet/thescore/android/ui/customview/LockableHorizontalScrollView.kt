/*
 * Horizontal scroll view that refuses the down event of a touch while scrollable is false, its
 * initial value, and leaves all other events to the standard handling.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.HorizontalScrollView

class LockableHorizontalScrollView(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(context, attrs, 0) {
    var scrollable: Boolean = false

    // A gesture can only start while scrolling is enabled.
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean {
        if (motionEvent.action == MotionEvent.ACTION_DOWN) {
            return scrollable && super.onTouchEvent(motionEvent)
        }
        return super.onTouchEvent(motionEvent)
    }
}
