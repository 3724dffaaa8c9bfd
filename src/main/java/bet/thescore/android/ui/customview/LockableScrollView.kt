/*
 * Vertical counterpart of the lockable horizontal scroll view: while scrollable is false, which is
 * its initial value, onTouchEvent returns false for ACTION_DOWN and passes other actions through.
 */
package bet.thescore.android.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class LockableScrollView(
    context: Context,
    attrs: AttributeSet?
) : ScrollView(context, attrs, 0) {
    var scrollable: Boolean = false

    // A gesture can only start while scrolling is enabled.
    override fun onTouchEvent(motionEvent: MotionEvent): Boolean =
        if (motionEvent.action == MotionEvent.ACTION_DOWN) scrollable && super.onTouchEvent(motionEvent)
        else super.onTouchEvent(motionEvent)
}
