/*
 * Dispatches a click to one of three handlers by integer code, casting target and item to the
 * types each branch needs.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.ui.items.AvailableRewardsItem
import app.ui.items.MenuItemData
import com.ixrerex.defaultui.view.CountrySelectionAdapter

// Click listener shared by several view holders; [action] selects which handler runs.
class MultiActionClickListener2(
  val action: Int,
  val target: Any,
  val item: Any,
) : View.OnClickListener {
  override fun onClick(view: View) {
    when (action) {
      0 -> {
        val holder = target as AvailableRewardsViewHolder
        val data = item as AvailableRewardsItem
        holder.clickListener.onItemAction(data)
      }
      1 -> {
        val holder = target as MenuItemViewHolder
        val data = item as MenuItemData
        // The item's own deeplinkItem is passed as the action.
        holder.clickListener.onItemAction(data, data.deeplinkItem)
      }
      else -> {
        // Any code other than 0 or 1 lands here: target is taken as a callback and item as a
        // country view holder, and both go with the clicked view to CountryViewHolder.i.
        @Suppress("UNCHECKED_CAST")
        CountrySelectionAdapter.CountryViewHolder.i(
          target as (Any?) -> Unit,
          item as CountrySelectionAdapter.CountryViewHolder,
          view,
        )
      }
    }
  }
}
