/*
 * Draws a single divider drawable over a RecyclerView's items, between neighbours that share a
 * listed view type, plus around one special type. No space is reserved, and nothing is drawn under
 * the items. For each attached child past the first row, onDrawOver compares its view type with
 * the previous adapter position's type. It then paints the divider along the child's leading edge.
 */
package app.listfragment

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.prefs.getSpanCount
import androidx.core.content.ContextCompat as ContextColors
import bet.thescore.android.ui.adapters.LessCommonAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

public class ListDividerDecoration(
    context: Context,
    @DrawableRes dividerRes: Int,
    val orientation: Int,
) : DividerItemDecoration(context, orientation) {
    /**
     * If the drawable cannot be loaded, this stays null and onDrawOver draws nothing at all.
     */
    val divider: Drawable? =
        dividerRes.let { res -> ContextColors.getDrawable(context, res) }

    /**
     * A divider goes above an item only when that item and the one before it both have the same
     * type from this list. The list mixes raw view-type numbers with values from the adapter item
     * type enums.
     */
    val dividedTypes =
        listOf(
            50,
            52,
            93,
            54,
            LessCommonAdapterItemType.HORIZONTAL_IMAGE_CARD.viewType(),
            LessCommonAdapterItemType.ICON_TITLE_SUBTITLE.viewType(),
            22,
            82,
            81,
            51,
            26,
            BetLibAdapterItemType.EVENT_STATISTICS.viewType(),
        )

    /**
     * An item of a type listed here, or an item that directly follows one, gets a divider whatever
     * dividedTypes holds.
     */
    val skippedTypes =
        listOf(
            22,
        )

    init {
        // Only a loaded drawable is handed to the base class setter.
        divider?.also { setDrawable(it) }
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Dividers are drawn over the items, so no space is reserved for them
        outRect.setEmpty()
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Nothing is drawn below the items; dividers are drawn in onDrawOver
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Only the attached child views are checked, and nothing is drawn while items animate
        divider?.let { divider ->
            if (parent.itemAnimator?.isRunning != true) {
                for (i in 0 until parent.childCount) {
                    val childView = parent.getChildAt(i)
                    val childPosition = parent.getChildAdapterPosition(childView)

                    // Positions below the span count are passed over, so the first row never gets
                    // a divider. For example, with a span count of 2, positions 0 and 1 are
                    // skipped. This also keeps childPosition - 1 from going below zero.
                    if (
                        childView == null ||
                            childPosition < parent.getSpanCount() ||
                            childPosition == RecyclerView.NO_POSITION
                    )
                        continue

                    // With no adapter, both types are null, which matches neither list, so no
                    // divider is drawn.
                    val viewHolderType = parent.adapter?.getItemViewType(childPosition)
                    val previousViewHolderType =
                        parent.adapter?.getItemViewType(childPosition - 1)

                    // For example, two consecutive type-50 items get a divider, and a type-50 item
                    // after a type-52 item does not, unless one of them is type 22.
                    if (
                        skippedTypes.contains(viewHolderType) ||
                            skippedTypes.contains(previousViewHolderType) ||
                            (viewHolderType == previousViewHolderType &&
                                dividedTypes.contains(viewHolderType))
                    ) {
                        // A horizontal list gets a vertical strip at the child's left edge, as
                        // wide as the drawable. A vertical list gets a strip along the child's top
                        // edge, as tall as the drawable. Both strips lie inside the child's own
                        // area.
                        val bounds =
                            if (orientation == HORIZONTAL) {
                                Rect(
                                    childView.left,
                                    childView.top,
                                    childView.left + divider.intrinsicWidth,
                                    childView.bottom,
                                )
                            } else {
                                Rect(
                                    childView.left,
                                    childView.top,
                                    childView.right,
                                    childView.top + divider.intrinsicHeight,
                                )
                            }

                        // Bounds are reset for every child because one drawable instance is shared
                        // by all of them.
                        divider.bounds = bounds

                        divider.draw(canvas)
                    }
                }
            }
        }
    }
}
