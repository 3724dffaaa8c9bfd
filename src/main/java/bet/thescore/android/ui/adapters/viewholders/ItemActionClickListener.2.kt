package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.jalvedor.JalvedorRewardData
import app.menu.JalveDorAction
import app.ui.items.ActionItemSet
import app.ui.items.Navigation
import app.ui.items.ToolbarButtonData
import app.listitems.ListItem

/**
 * kind 0 needs a JalvedorRewardBannerViewHolder, JalvedorRewardData and JalveDorAction.ShowRewards.
 * Any other kind needs a ToolbarButtonViewHolder, ToolbarButtonData and a Navigation. Wrong types
 * throw ClassCastException on click.
 */
class ItemActionClickListener(
    private val viewHolder: BaseViewHolder<*>,
    private val item: ListItem,
    private val extra: Any,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val holder = viewHolder as JalvedorRewardBannerViewHolder
                holder.clickListener.onItemAction(item as JalvedorRewardData, extra as JalveDorAction.ShowRewards)
            }
            else -> {
                val holder = viewHolder as ToolbarButtonViewHolder
                // The Navigation is wrapped in a NavigationItem whose second argument is null.
                holder.clickListener.onItemAction(
                    item as ToolbarButtonData,
                    ActionItemSet.NavigationItem(extra as Navigation, null)
                )
            }
        }
    }
}
