/*
 * Maps each listed bet-slip item type to its own view holder, passing the click listener along,
 * and defers every other type to the base factory.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.betlib.data.ui.BetLibAdapterItemType
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import minonia.MinoNiaViewHolder

internal class JalvedorViewHolderFactory : BaseViewHolderFactory<ListItem, ViewBinding>() {
    /**
     * The holder is cast unchecked to T, so a caller whose expected type does not match the item
     * type fails only where the holder is used.
     */
    override fun <T : BaseViewHolder<ListItem, ViewBinding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemClickListener
    ): T {
        // Jalvedor item types get their own holders; every other type, including null, goes to the
        // base factory.
        return when (type) {
            BetLibAdapterItemType.JALVEDOR_INFO -> BetSelectionViewHolder(parent, clickListener)
            BetLibAdapterItemType.CLEAR_BETS -> JalvedorOptionsViewHolder(parent, clickListener)
            BetLibAdapterItemType.JALVEDOR_EVENT_HEADER -> JalvedorEventHeaderViewHolder(parent, clickListener)
            // This holder is the only one here built without the click listener.
            BetLibAdapterItemType.SAME_GAME_TOTAL -> MinoNiaViewHolder(parent)
            BetLibAdapterItemType.JALVEDOR_TEASER_HEADER -> JalvedorTeaserViewHolder(parent, clickListener)
            BetLibAdapterItemType.JALVEDOR_ROUND_ROBIN_HEADER -> RoundRobinHeaderViewHolder(parent, clickListener)
            BetLibAdapterItemType.JALVEDOR_ROUND_ROBIN -> JalvedorRoundRobinViewHolder(parent, clickListener)
            BetLibAdapterItemType.JALVEDOR_REWARD_BANNER -> JalvedorRewardBannerViewHolder(parent, clickListener)
            else -> {
                super.create(parent, type, clickListener)
            }
        } as T
    }
}
