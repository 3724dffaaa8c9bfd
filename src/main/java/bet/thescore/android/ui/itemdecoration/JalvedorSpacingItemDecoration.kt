/*
 * Sets vertical gaps between RecyclerView rows by comparing each row's view type with the row
 * above it, using adapter items from the shared provider. One spacing unit is added above a row
 * only for listed pairs, such as an info row after an event header, another info row, a
 * same-game-total row, a teal-bar placeholder or a reward banner. Every other pair gets no gap.
 * The first row gets a top gap only if it is an event header or teal-bar placeholder. The final
 * row gets a bottom gap only if it is an info row.
 */
package bet.thescore.android.ui.itemdecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.listitems.ListItem
import app.tooltips.TooltipSettings
import bet.thescore.betlib.data.ui.BetLibAdapterItemType

class JalvedorSpacingItemDecoration(
    context: Context,
    private val sharedProvider: TooltipSettings
) : RecyclerView.ItemDecoration() {

    private val spacing = context.resources.getDimensionPixelSize(app.views.R.dimen.spacing_8)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val childPosition = parent.getChildAdapterPosition(view)

        if (noSpacingBetweenItemsAtPosition(childPosition)) return

        // Items are looked up by adapter position, so the row above is the preceding adapter item
        // even when it is not attached.
        val items = sharedProvider.settingsProvider.getAdapterItems(parent)
        val currentItemType = getItemTypeAt(childPosition, items)

        var topOffset =
            when (childPosition) {
                0 -> {
                    if (currentItemType?.isEventHeader() == true) spacing
                    else if (currentItemType?.isTealBarPlaceholder() == true) spacing
                    else 0
                }
                else -> {
                    val previousItemType = getItemTypeAt(childPosition - 1, items)

                    when {
                        //info rows
                        currentItemType.isInfo() && previousItemType.isEventHeader() -> spacing
                        currentItemType.isInfo() && previousItemType.isInfo() -> spacing
                        currentItemType.isInfo() && previousItemType.isMinoNia() -> spacing

                        //event header
                        currentItemType.isEventHeader() && previousItemType.isInfo() -> spacing
                        currentItemType.isEventHeader() && previousItemType.isMinoNia() -> spacing

                        //same game total
                        currentItemType.isMinoNia() && previousItemType.isInfo() -> spacing

                        //info rows
                        currentItemType.isInfo() && previousItemType.isTealBarPlaceholder() -> spacing
                        //reward banner
                        currentItemType.isEventHeader() && previousItemType.isRewardBanner() -> spacing
                        currentItemType.isInfo() && previousItemType.isRewardBanner() -> spacing
                        else -> 0
                    }
                }
            }

        // A null item list keeps the bottom offset at 0. With five items, only position 4 can get
        // a bottom gap, and only when it is an info row.
        val offsetBottom =
            if (items != null) {
                val lastItem = items.lastIndex == childPosition
                if (lastItem && currentItemType?.isInfo() == true) spacing
                else 0
            } else 0

        // Left and right offsets are always 0.
        outRect.set(0, topOffset, 0, offsetBottom)
    }

    /**
     * Returns true when the view has no adapter position,
     * in which case no offsets are applied
     */
    private fun noSpacingBetweenItemsAtPosition(position: Int) = position == -1

    companion object {
        private fun getItemTypeAt(position: Int, items: List<ListItem?>?) =
            items?.get(position)?.itemType?.viewType()

        /**
         * These checks take a nullable type, so a missing item or type matches none of them and
         * yields no gap.
         */
        private fun Int?.isInfo() = this == BetLibAdapterItemType.JALVEDOR_INFO.viewType()

        private fun Int?.isEventHeader() =
            this == BetLibAdapterItemType.JALVEDOR_EVENT_HEADER.viewType()

        private fun Int?.isMinoNia() =
            this == BetLibAdapterItemType.SAME_GAME_TOTAL.viewType()

        private fun Int?.isRewardBanner() =
            this == BetLibAdapterItemType.JALVEDOR_REWARD_BANNER.viewType()

        private fun Int?.isTealBarPlaceholder() =
            this == BetLibAdapterItemType.JALVEDOR_TEAL_BAR_PLACEHOLDER.viewType()
    }
}
