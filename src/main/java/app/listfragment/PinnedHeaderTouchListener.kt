/*
 * Makes the header pinned by StickyHeaderDecoration2 tappable. A down event at or above that
 * header's bottom edge clicks the header view, toggles its pressed state, rebinds and scrolls to
 * its adapter position, and returns true so the list does not also handle the gesture.
 */
package app.listfragment

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class PinnedHeaderTouchListener(
    private val decoration: StickyHeaderDecoration2
) : RecyclerView.SimpleOnItemTouchListener() {
    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
        return when {
            decoration.pinnedHolder == null -> false
            else -> {
                val view = decoration.pinnedHolder!!.second.itemView
                when {
                    // view.bottom comes from the header being laid out at (0, 0), so the hit area
                    // is measured down from the list's top edge.
                    event.action != MotionEvent.ACTION_DOWN || event.y > view.bottom
                    -> false
                    else -> {
                        if (view.performClick()) {
                            view.isPressed = true
                            view.isPressed = false
                        }
                        rv.adapter?.notifyItemChanged(decoration.pinnedHolder!!.first)
                        rv.scrollToPosition(decoration.pinnedHolder!!.first)
                        true
                    }
                }
            }
        }
    }
}
