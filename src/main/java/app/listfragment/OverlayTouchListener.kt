/*
 * Turns taps on headers held by a StickyHeaderDecoration into clicks. A down event landing on a
 * header clicks its view, flashes its pressed state, rebinds its row and scrolls the list to it,
 * then consumes the gesture.
 */
package app.listfragment

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class OverlayTouchListener(
    private val host: StickyHeaderDecoration
) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        return if (event.action == MotionEvent.ACTION_DOWN && host.headersByPosition.isNotEmpty()) {
            // Headers are stacked, so each one's touch area reaches down by the heights accumulated so far.
            var height = 0
            val header = host.headersByPosition.values.firstOrNull {
                val holder = it.viewHolder
                height += holder.itemView.height
                val top = holder.itemView.top
                (event.y in top.toFloat()..(top + height).toFloat())
            } ?: return false
            val view = header.viewHolder.itemView
            if (view.performClick()) {
                view.isPressed = true
                view.isPressed = false
            }
            rv.adapter?.notifyItemChanged(header.adapterPosition)
            rv.scrollToPosition(header.adapterPosition)
            true
        } else {
            return false
        }
    }
}
