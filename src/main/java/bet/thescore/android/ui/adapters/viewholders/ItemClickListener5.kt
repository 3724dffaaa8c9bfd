/*
 * Serves as one click listener for three kinds of view holder, with the kind chosen by type. A
 * type of 0 reports a provider exclusion toggle, 1 reports navigation from an image card, and any
 * other value reports navigation for a payment balance disclaimer. In every branch it casts
 * viewHolder, item and payload to the types that branch expects and calls that holder's
 * clickListener. If the type does not match the holder, the click fails with a ClassCastException.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import bet.thescore.android.databinding.ItemPaymentProviderExclusionBinding as SettingsToggleBinding
import ui.items.HorizontalImageCardsData
import ui.items.MarketPlaceImageCardData
import app.listitems.ListItem
import app.ui.items.ActionItemSet
import app.ui.items.PaymentBalanceItemData
import app.ui.items.ActionKind as ProviderExclusionAction
import app.ui.items.ProviderExclusionItem
import app.shelves.Disclaimer2

/** Forwards a click to the owning view holder's listener; [type] selects which view holder kind this serves. */
class ItemClickListener5(
  val viewHolder: BaseViewHolder<*, *>,
  val item: ListItem,
  val payload: Any?,
  val type: Int
) :
  View.OnClickListener {
  override fun onClick(view: View) {
    when (type) {
      // Sends the negation of the switch's isChecked as read at click time, so a switch reading
      // true sends Changed(false).
      0 -> {
        (viewHolder as PaymentProviderExclusionViewHolder).clickListener.onItemAction(
          item as ProviderExclusionItem,
          ProviderExclusionAction.Toggle.Changed((payload as SettingsToggleBinding).providerSwitch.isChecked.not())
        )
      }
      // This holder's clickListener is nullable, so the click is dropped when none is set.
      1 -> {
        (viewHolder as HorizontalImageCardsViewHolder).clickListener?.onItemAction(item as HorizontalImageCardsData, ActionItemSet.NavigationItem((payload as MarketPlaceImageCardData).navigation, null))
      }
      else -> {
        (viewHolder as PaymentBalanceViewHolder).clickListener.onItemAction(
          item as PaymentBalanceItemData,
          ActionItemSet.NavigationItem(
            (payload as Disclaimer2?)?.navigation,
            when ((payload as Disclaimer2?)?.kind) {
              // A null payload gives null navigation and a null style, and any disclaimer kind
              // other than these two also maps to no style.
              app.shelves.Disclaimer.DisclaimerKind.WITHDRAWAL -> ActionItemSet.SyleViaEventType.RESTRICTED_BALANCE_INFO
              app.shelves.Disclaimer.DisclaimerKind.DATA_LIABILITY -> ActionItemSet.SyleViaEventType.DATA_LIABILITY
              else -> null
            }
          )
        )
      }
    }
  }
}
