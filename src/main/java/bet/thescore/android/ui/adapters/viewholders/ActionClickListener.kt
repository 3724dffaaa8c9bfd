/*
 * Routes one View click to one of five handlers, chosen by an integer code, and casts the untyped
 * target and item back to the types that branch expects. Each branch ends by passing an item and
 * an action value to the holder's clickListener. The code therefore has to match the target and
 * item it was built with, or the casts throw ClassCastException.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.R
import android.view.View
import app.jalvedor.JalvedorOptionsData
import androidx.core.content.ContextCompat as ContextColors
import app.menu.JalveDorAction
import app.ui.items.ActionItemSet
import app.ui.items.ActionKind
import app.ui.items.CallbackHolder
import app.ui.items.CollapsibleProgressData
import app.ui.items.Navigation
import app.ui.items.PaymentFacilitySheetItem
import app.ui.items.QuickDepositFooterData
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.betlib.data.ui.marketcards.RalroDorCardItem

// Click listener shared by several view holders; [action] selects which handler runs.
class ActionClickListener(
  val action: Int,
  val target: Any,
  val item: Any,
) : View.OnClickListener {
  override fun onClick(view: View) {
    // Codes 0 to 3 pick their own branch, and every other value, negatives included, falls to the
    // quick deposit footer branch.
    when (action) {
      0 -> {
        val holder = target as JalvedorOptionsViewHolder
        val data = item as JalvedorOptionsData
        holder.clickListener.onItemAction(data, JalveDorAction.OptionsSelected)
      }
      1 -> {
        val holder = target as CollapsibleProgressViewHolder
        val data = item as CollapsibleProgressData
        // The flag is read before it is flipped, so the drawable choice below uses the old state:
        // a collapsed holder (false) becomes expanded and gets ic_arrow_back.
        val wasExpanded = holder.expanded
        holder.expanded = !wasExpanded
        val root = holder.binding.root
        val background = if (!wasExpanded) R.drawable.ic_arrow_back else R.drawable.ic_baseball_diamond_6_runners
        root.background = ContextColors.getDrawable(root.context, background)
        holder.updateChevron(true)
        // The toggle is reported only after the expanded flag, background and chevron have been
        // updated.
        holder.clickListener.onItemAction(data, ActionItemSet.Toggle)
      }
      2 -> {
        val holder = target as RalroDorCardViewHolder2
        val data = item as RalroDorCardItem
        holder.clickListener.onItemAction(data, JalveDorAction.FeaturedCardSelected)
      }
      3 -> {
        // Here the item is held in [target] and the view holder in [item].
        val sheetItem = target as PaymentFacilitySheetItem
        val holder = item as PaymentMethodViewHolder
        holder.clickListener.onItemAction(sheetItem, ActionKind.PaymentFacility.Selected(sheetItem.id))
      }
      else -> {
        val holder = target as QuickDepositFooterViewHolder
        val data = item as QuickDepositFooterData
        // This opens contact support with the ACCOUNT origin, and both null arguments are passed
        // unchanged to Navigation and NavigationItem.
        holder.clickListener.onItemAction(
          data,
          ActionItemSet.NavigationItem(
            Navigation(null, SBDestinations.AuthDestinations.ContactSupport(AEContactSupportOrigin.ACCOUNT)),
            null,
          ),
        )
      }
    }
  }
}
