/*
 * On every draw pass, it takes the topmost row and walks back through the adapter items to the
 * nearest Badged item with isPinned set. It binds a holder for that item, reusing it while the
 * position is unchanged, and measures it to the list's width. It then draws the header either at
 * the top padding or pushed up by the next header scrolling in. It also records the position and
 * holder for the touch listener.
 */
package app.listfragment

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.listitems.Badged
import app.listitems.ListItem
import app.viewbinding.RootViewProvider
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.recyclerview.LeakSafeRecyclerView

/**
 * Draws the closest pinned header above the top of the list over the list content.
 */
class StickyHeaderDecoration2(
        val recyclerView: LeakSafeRecyclerView
) : RecyclerView.ItemDecoration() {

    /**
     * PinnedHeaderTouchListener reads this pair for hit testing. A pass that returns early leaves
     * the previous pair in place.
     */
    var pinnedHolder: Pair<Int, BaseViewHolder<ListItem, RootViewProvider>>? = null
    val touchListener = PinnedHeaderTouchListener(this)

    init {
        // Registered on the list passed to the constructor, not on the parent that onDrawOver
        // receives.
        recyclerView.addOnItemTouchListener(touchListener)
    }

    companion object {
        /**
         * Positions of -1 or out of range give null and so false. The adapter must be a
         * DataAdapter, or the cast throws ClassCastException.
         */
        fun isHeaderPosition(view: RecyclerView, position: Int): Boolean {
            return (view.adapter as DataAdapter).getItems().getOrNull(position).let {
                it is Badged && it.isPinned
            }
        }
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(canvas, parent, state)
        // Get the view displayed at the top of the screen; the header is the closest one at or above it
        var topView: View? = parent.getChildAt(0)
        // When the first child is not at the top, the loop takes the first child whose y is less
        // than the previous child's. Example: y values 40, 100, -20 pick the third child, while
        // 40, 100, 160 keep the first.
        topView?.takeIf { it.y > 0 }?.let {
            var y = it.y
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i) ?: throw IndexOutOfBoundsException()
                when {
                    child.y < y -> {
                        topView = child
                        break
                    }
                    else -> y = child.y
                }
            }
        }
        when(topView) {
            null -> return
            else -> {
                // Find the adapter position of our pseudo sticky header
                val headerPosition = parent.let { view ->
                    var adapterPosition = view.getChildAdapterPosition(topView!!)
                    // -1 is RecyclerView.NO_POSITION, so no header is drawn for that child.
                    when (adapterPosition) {
                        -1 -> null
                        else -> {
                            var headerPosition2: Int? = null
                            // Walks back one position at a time. Example: a top row at 7 and a
                            // pinned header at 4 check 7, 6, 5, 4 and yield 4; with no header at
                            // or above, the result is null.
                            while (adapterPosition >= 0 && headerPosition2 == null) {
                                when (isHeaderPosition(view, adapterPosition)) {
                                    true -> headerPosition2 = adapterPosition
                                    else -> adapterPosition--
                                }
                            }
                            headerPosition2
                        }
                    }
                }
                when(headerPosition) {
                    null -> return
                    else -> {
                        val header = (parent.adapter as DataAdapter).getItems().getOrNull(headerPosition).let {
                            when(it) {
                                is Badged -> it
                                else -> null
                            }
                        } ?: return
                        // Reuse the previous holder if the position has not changed.
                        val cachedHolder = pinnedHolder?.let {
                            when(it.component1() == headerPosition) {
                                true -> it.component2()
                                else -> null
                            }
                        }
                        // When the position differs, a fresh holder is created and the old one is
                        // dropped.
                        val holder = when(cachedHolder) {
                            null -> (parent.adapter as DataAdapter).let { dataAdapter ->
                                dataAdapter.createViewHolder(parent, dataAdapter.getItemViewType(headerPosition)) as BaseViewHolder<ListItem, RootViewProvider>
                            }
                            else -> cachedHolder
                        }
                        // Update the holder
                        pinnedHolder = headerPosition to holder
                        (parent.adapter as DataAdapter).onBindViewHolder(holder, headerPosition)
                        // Measure and lay out the header view
                        val headerView = holder.itemView
                        // The holder is rebound on every pass. Width is forced to the list's
                        // width, and height is left unspecified, so the view takes its wrapped
                        // height after getChildMeasureSpec subtracts the list's padding.
                        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
                        val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, headerView.layoutParams.width)
                        val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, headerView.layoutParams.height)

                        headerView.measure(childWidthSpec, childHeightSpec)
                        // Laid out at (0, 0), so top is 0 and bottom equals the measured height,
                        // which the checks below rely on.
                        headerView.layout(0, 0, headerView.measuredWidth, headerView.measuredHeight)

                        val headerView2 = holder.itemView
                        // badgeCount is passed to getColor, so it acts as a color resource id;
                        // when it is null, the background is left as it is.
                        val badgeCountColor = header.badgeCount
                        val headerViewBottom = headerView2.bottom
                        // Draws the header at most once, at the first qualifying child, or not at
                        // all if none qualifies.
                        for (i in 0 until parent.childCount) {
                            val childAt = parent.getChildAt(i)
                            val adapterPosition = parent.getChildAdapterPosition(childAt)
                            val rect = Rect()
                            parent.getDecoratedBoundsWithMargins(childAt, rect)
                            when {
                                // Push-up case: a header row whose decorated top lies inside the
                                // pinned header's span. Example: a 50 px header and an incoming
                                // header at top 30 translate by 30 - 50 = -20, so the pinned
                                // header's bottom meets the incoming one.
                                isHeaderPosition(parent, adapterPosition) && (headerView2.top < rect.top && rect.top <= headerViewBottom)
                                -> {
                                    canvas.save()
                                    canvas.translate(0.0F, (childAt.top - headerView2.height).toFloat())
                                    // After setBackgroundColor the background is no longer null,
                                    // so a reused holder keeps its first color.
                                    if (headerView2.background == null && badgeCountColor != null) {
                                        headerView2.setBackgroundColor(headerView2.context.getColor(badgeCountColor))
                                    }
                                    headerView2.draw(canvas)
                                    canvas.restore()
                                    break
                                }
                                else -> when {
                                    (rect.bottom > parent.paddingTop + headerViewBottom && rect.top <= headerViewBottom + parent.paddingTop)
                                    -> {
                                        val y = parent.paddingTop.toFloat()
                                        canvas.save()
                                        canvas.translate(0.0F, y)
                                        if (headerView2.background == null && badgeCountColor != null) {
                                            headerView2.setBackgroundColor(headerView2.context.getColor(badgeCountColor))
                                        }
                                        headerView2.draw(canvas)
                                        canvas.restore()
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
