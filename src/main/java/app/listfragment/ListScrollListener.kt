/*
 * On every scroll of a list with a LinearLayoutManager, measures how much of the first and last
 * visible rows is shown and reports it to the fragment's view model if that model implements
 * ItemVisibilityListener. A row is measured only when it is itself a RecyclerView with a
 * LinearLayoutManager. The first row is reported with LEFT_EDGE and the last with RIGHT_EDGE.
 */
package app.listfragment

import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.ui.recyclerview.ListFragment

class ListScrollListener(val listFragment: ListFragment) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            // Visible area of the list on screen
            val recyclerViewRect = Rect()
            // The list and its rows are both measured in global screen coordinates, so the
            // fractions below compare like with like.
            recyclerView.getGlobalVisibleRect(recyclerViewRect)
            var visibleItemPosition = layoutManager.findFirstVisibleItemPosition()
            var visibleItemView = layoutManager.findViewByPosition(visibleItemPosition)
            // Check for the existence of a visible item
            if (visibleItemView != null) {
                val visibleItemLayoutManager = (visibleItemView as? RecyclerView)?.layoutManager
                if (visibleItemLayoutManager is LinearLayoutManager) {
                    // This is the first fully visible cell of the inner list. It is
                    // RecyclerView.NO_POSITION (-1) when no cell is fully visible.
                    val firstVisibleItemChildPosition = visibleItemLayoutManager.findFirstCompletelyVisibleItemPosition()
                    // Get specific item's sub-View position
                    val visibleItemViewPosition = Rect()
                    visibleItemView.getGlobalVisibleRect(visibleItemViewPosition)
                    // This is the fraction of the first row still showing below the list's top
                    // edge. For example, a 200px row whose bottom sits 50px below the list top
                    // gives 0.25.
                    val visibleFraction = (visibleItemViewPosition.bottom - recyclerViewRect.top).toDouble() /
                            visibleItemView.height.toDouble()
                    // Pass forward information about scroll position into parent view model, if implemented
                    (listFragment.viewModel as? ItemVisibilityListener)?.apply {
                        onVisibleItemChanged(
                            visibleItemPosition,
                            firstVisibleItemChildPosition,
                            visibleFraction.coerceIn(0.0, 1.0),
                            CarouselEnteringType.LEFT_EDGE
                        )
                    }
                }
            }
            // When only one row is visible, it is both first and last, so it is reported twice,
            // once for each edge.
            visibleItemPosition = layoutManager.findLastVisibleItemPosition()
            visibleItemView = layoutManager.findViewByPosition(visibleItemPosition)
            // Check again for visible item and get the single specific item's layoutManager
            if (visibleItemView != null) {
                val innerLayoutManager = (visibleItemView as? RecyclerView)?.layoutManager
                if (innerLayoutManager is LinearLayoutManager) {
                    val lastVisibleItemChildPosition = innerLayoutManager.findFirstCompletelyVisibleItemPosition()
                    // Get last item's sub-View position
                    val lastItemViewPosition = Rect()
                    visibleItemView.getGlobalVisibleRect(lastItemViewPosition)
                    // This mirrors the first measure, using the part of the last row above the
                    // list's bottom edge. For example, a list bottom of 1000, a row top of 850 and
                    // a height of 200 give 0.75.
                    val visibleFraction = (recyclerViewRect.bottom - lastItemViewPosition.top).toDouble() / visibleItemView.height.toDouble()
                    // Pass forward information about scroll position into parent view model, if implemented
                    (listFragment.viewModel as? ItemVisibilityListener)?.apply {
                        onVisibleItemChanged(
                            visibleItemPosition,
                            lastVisibleItemChildPosition,
                            visibleFraction.coerceIn(0.0, 1.0),
                            CarouselEnteringType.RIGHT_EDGE
                        )
                    }
                }
            }
        }
    }
}
