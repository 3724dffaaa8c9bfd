package bet.thescore.android.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.listitems.Badged
import app.stickyheaders.PendingScrollRestorer
import app.stickyheaders.StickyHeadersDataObserver
import bet.thescore.android.ui.adapters.DataAdapter

/**
 * A vertical linear layout manager that keeps the closest header above the first visible item
 * pinned at the top of the list. A header is an item that is Badged and pinned, the same rule
 * StickyHeaderDecoration2 uses. The next header pushes the pinned one up as it reaches it.
 */
class StickyHeadersLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    /** The adapter the header positions are read from; set when the list is attached. */
    var adapter: RecyclerView.Adapter<*>? = null
        private set

    /** Adapter positions of the header items, in ascending order. */
    val headerPositions = ArrayList<Int>()

    private val headerPositionsObserver = StickyHeadersDataObserver(this)

    /** The header view pinned at the top, or null when none is pinned. */
    var currentStickyView: View? = null
        private set

    /** The adapter position of [currentStickyView], NO_POSITION when none is pinned. */
    var stickyHeaderPosition = RecyclerView.NO_POSITION
        private set

    /**
     * A scroll asked for while its target sat under the pinned header; it is applied after the
     * next layout. NO_POSITION and Int.MIN_VALUE mean none is pending.
     */
    var pendingScrollPosition = RecyclerView.NO_POSITION
    var pendingScrollOffset = Int.MIN_VALUE

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        setAdapter(view.adapter)
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        setAdapter(newAdapter)
    }

    private fun setAdapter(newAdapter: RecyclerView.Adapter<*>?) {
        if (adapter === newAdapter) return
        adapter?.unregisterAdapterDataObserver(headerPositionsObserver)
        adapter = newAdapter
        if (newAdapter != null) {
            newAdapter.registerAdapterDataObserver(headerPositionsObserver)
            headerPositionsObserver.onChanged()
        } else {
            headerPositions.clear()
        }
    }

    /** Whether the item at this adapter position is a header that gets pinned. */
    fun isStickyHeaderItem(position: Int): Boolean =
        (adapter as? DataAdapter)?.getItems()?.getOrNull(position).let { it is Badged && it.isPinned }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachStickyHeader()
        super.onLayoutChildren(recycler, state)
        attachStickyHeader()
        if (!state.isPreLayout) {
            updateStickyHeader(recycler, true)
        }
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State?): Int {
        detachStickyHeader()
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        attachStickyHeader()
        if (scrolled != 0) {
            updateStickyHeader(recycler, false)
        }
        return scrolled
    }

    override fun scrollToPosition(position: Int) {
        scrollToPositionWithOffset(position, Int.MIN_VALUE)
    }

    /**
     * A target below a header is moved down by the pinned header's height, so the header does not
     * cover it. When that header is not pinned yet, the list scrolls to the header first and the
     * target is kept as a pending scroll, applied once the header has been laid out.
     */
    override fun scrollToPositionWithOffset(position: Int, offset: Int) {
        pendingScrollPosition = RecyclerView.NO_POSITION
        pendingScrollOffset = Int.MIN_VALUE

        val headerIndex = findHeaderIndexOrBefore(position)
        if (headerIndex == -1 || findIndexOfIntInFrom(position) != -1) {
            super.scrollToPositionWithOffset(position, offset)
            return
        }
        if (findIndexOfIntInFrom(position - 1) != -1) {
            super.scrollToPositionWithOffset(position - 1, offset)
            return
        }
        val stickyView = currentStickyView
        if (stickyView != null && headerIndex == findIndexOfIntInFrom(stickyHeaderPosition)) {
            val adjustedOffset = (if (offset != Int.MIN_VALUE) offset else 0) + stickyView.height
            super.scrollToPositionWithOffset(position, adjustedOffset)
            return
        }
        pendingScrollPosition = position
        pendingScrollOffset = offset
        super.scrollToPositionWithOffset(headerPositions[headerIndex], offset)
    }

    private fun detachStickyHeader() {
        currentStickyView?.let { detachView(it) }
    }

    private fun attachStickyHeader() {
        currentStickyView?.let { attachView(it) }
    }

    /**
     * Pins the header of the section the first visible item belongs to, or drops the pinned one
     * when the first item is itself a header at the top or no header comes before it.
     */
    private fun updateStickyHeader(recycler: RecyclerView.Recycler, layout: Boolean) {
        val headerCount = headerPositions.size
        val count = childCount
        if (headerCount > 0 && count > 0) {
            var anchorView: View? = null
            var anchorIndex = -1
            var anchorPosition = RecyclerView.NO_POSITION
            for (i in 0 until count) {
                val child = getChildAt(i) ?: continue
                if (child === currentStickyView) continue
                val params = child.layoutParams as RecyclerView.LayoutParams
                if (!params.isItemRemoved && !params.isViewInvalid && child.bottom - child.translationY.toInt() > paddingTop) {
                    anchorView = child
                    anchorIndex = i
                    anchorPosition = params.viewLayoutPosition
                    break
                }
            }
            if (anchorView != null && anchorPosition != RecyclerView.NO_POSITION) {
                val headerIndex = findHeaderIndexOrBefore(anchorPosition)
                val headerPosition = if (headerIndex != -1) headerPositions[headerIndex] else RecyclerView.NO_POSITION
                val nextHeaderPosition =
                    if (headerCount > headerIndex + 1) headerPositions[headerIndex + 1] else RecyclerView.NO_POSITION

                // A header at the very top needs no pinned copy; neither does one followed right
                // away by another header.
                if (headerPosition != RecyclerView.NO_POSITION &&
                    (headerPosition != anchorPosition || anchorView.top < paddingTop) &&
                    nextHeaderPosition != headerPosition + 1
                ) {
                    val currentAdapter = adapter
                    val stickyView = currentStickyView
                    if (stickyView != null && currentAdapter != null &&
                        getItemViewType(stickyView) != currentAdapter.getItemViewType(headerPosition)
                    ) {
                        clearStickyHeader(recycler)
                    }
                    if (currentStickyView == null) {
                        createStickyHeader(recycler, headerPosition)
                    }
                    val pinned = currentStickyView ?: return
                    if (layout || getPosition(pinned) != headerPosition) {
                        bindStickyHeader(recycler, pinned, headerPosition)
                    }

                    var nextHeaderView: View? = null
                    if (nextHeaderPosition != RecyclerView.NO_POSITION) {
                        nextHeaderView = getChildAt(anchorIndex + (nextHeaderPosition - anchorPosition))
                        if (nextHeaderView === pinned) nextHeaderView = null
                    }
                    pinned.translationY = stickyHeaderY(pinned, nextHeaderView)
                    return
                }
            }
        }
        if (currentStickyView != null) {
            clearStickyHeader(recycler)
        }
    }

    private fun createStickyHeader(recycler: RecyclerView.Recycler, position: Int) {
        val view = recycler.getViewForPosition(position)
        addView(view)
        measureChildWithMargins(view, 0, 0)
        layoutDecoratedWithMargins(view, paddingLeft, paddingTop, paddingLeft + getDecoratedMeasuredWidth(view), paddingTop + getDecoratedMeasuredHeight(view))
        // Ignored, so the layout pass neither scrolls nor recycles it.
        ignoreView(view)
        currentStickyView = view
        stickyHeaderPosition = position
    }

    private fun bindStickyHeader(recycler: RecyclerView.Recycler, view: View, position: Int) {
        recycler.bindViewToPosition(view, position)
        stickyHeaderPosition = position
        measureChildWithMargins(view, 0, 0)
        val left = paddingLeft
        val top = paddingTop
        layoutDecoratedWithMargins(view, left, top, left + getDecoratedMeasuredWidth(view), top + getDecoratedMeasuredHeight(view))
        if (pendingScrollPosition != RecyclerView.NO_POSITION) {
            val observer = view.viewTreeObserver
            observer.addOnGlobalLayoutListener(PendingScrollRestorer(observer, this))
        }
    }

    /** Keeps the pinned header at the top, pushed up by the next header once they meet. */
    private fun stickyHeaderY(stickyView: View, nextHeaderView: View?): Float {
        var y = 0f
        if (nextHeaderView != null) {
            val overlap = nextHeaderView.top - stickyView.bottom
            if (overlap < 0) y = overlap.toFloat()
        }
        return y
    }

    /** Drops the pinned header; its view goes back to the recycler when one is given. */
    fun clearStickyHeader(recycler: RecyclerView.Recycler?) {
        val view = currentStickyView ?: return
        currentStickyView = null
        stickyHeaderPosition = RecyclerView.NO_POSITION
        view.translationY = 0f
        stopIgnoringView(view)
        removeView(view)
        recycler?.recycleView(view)
    }

    /** Index in [headerPositions] of the first header at or after this position, or -1. */
    fun findHeaderLocationIndex(position: Int): Int {
        var low = 0
        var high = headerPositions.size - 1
        while (low <= high) {
            val middle = (low + high) / 2
            if (middle > 0 && headerPositions[middle - 1] >= position) {
                high = middle - 1
            } else if (headerPositions[middle] < position) {
                low = middle + 1
            } else {
                return middle
            }
        }
        return -1
    }

    /** Index in [headerPositions] of the header at exactly this position, or -1. */
    fun findIndexOfIntInFrom(position: Int): Int {
        val index = headerPositions.binarySearch(position)
        return if (index >= 0) index else -1
    }

    /** Index in [headerPositions] of the last header at or before this position, or -1. */
    private fun findHeaderIndexOrBefore(position: Int): Int {
        var low = 0
        var high = headerPositions.size - 1
        while (low <= high) {
            val middle = (low + high) / 2
            if (middle < headerPositions.size - 1 && headerPositions[middle + 1] <= position) {
                low = middle + 1
            } else if (headerPositions[middle] > position) {
                high = middle - 1
            } else {
                return middle
            }
        }
        return -1
    }
}
