/*
 * Handles clicks for several rows with one listener class: kind picks the action, and owner and
 * arg carry the objects that action needs. Kind 0 expands a rewards list, kind 1 reports that a
 * market selection should close, kind 2 forwards a promotion's deep link, and every other kind
 * sends a deposit result to a callback.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import androidx.core.view.children
import androidx.core.view.get
import app.menu.JalveDorAction
import app.rows.RewardItemBinding
import app.rows.RewardsBinding

class ItemClickListener4(
  val kind: Int,
  val owner: Any,
  val arg: Any,
) : View.OnClickListener {
  override fun onClick(v: View) {
    // Owner and arg must have the types cast in the chosen branch; any mismatch throws
    // ClassCastException when the view is clicked.
    when (kind) {
      0 -> {
        val holder = owner as AvailableRewardsViewHolder
        val binding = arg as RewardsBinding
        val childCount = binding.rewards.childCount
        // The first three rewards are always shown; expanding reveals the rest.
        for (i in 3 until childCount) {
          val child = binding.rewards[i]
          child.setVisible()
        }

        val expand = binding.expand
        expand.setGone()
        val collapse = binding.collapse
        collapse.setVisible()
        val viewBinding = holder.binding as RewardsBinding
        // The third reward row shows its bottom connector so the line continues into the revealed
        // rows; with fewer than three rows the last existing row is used, and with none last()
        // throws.
        val lastChild = viewBinding.rewards.children.take(3).last()
        val bottomConnector = RewardItemBinding.bind(lastChild).bottomConnector
        bottomConnector.setVisible()
      }
      1 -> {
        val item = owner as SelectableItem
        val holder = arg as BetSelectionViewHolder
        // Without both ids the click does nothing.
        if (item.marketSelectionId != null && item.marketSelectionRawId != null) {
          holder.clickListener.onItemAction(
            item,
            JalveDorAction.CloseMarketItem(
              item.marketSelectionId!!,
              item.marketSelectionRawId!!,
            ),
          )
        }
      }
      2 -> {
        val holder = owner as GradientCardViewHolder
        val item = arg as PromotionItem
        holder.clickListener.onItemAction(item, item.deeplinkItem)
      }
      else -> {
        val item = owner as PromotionItemModel
        val callback = arg as CtaCallback
        callback.invoke(
          item,
          when (item.promoCodeStatus) {
            PromoCodeStatus.INVALID -> PromotionAction.DepositFailureAction
            else -> PromotionAction.DepositSuccessAction
          },
        )
      }
    }
  }
}
