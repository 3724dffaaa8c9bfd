/*
 * Serves as one click listener for several view holders, choosing its behavior from an integer
 * type. Each branch casts target and data to the types that branch expects and calls onItemAction
 * on the holder's click listener. A mismatch between type and the objects passed in throws a
 * ClassCastException when the view is clicked.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.View
import app.bet.ticket.BetTicketShareIcon
import app.bet.ui.LineSyleViaData
import app.ui.items.ActionItemSet
import app.ui.items.ContactSupportData
import app.ui.items.FeaturedGameCardData
import app.ui.items.Navigation
import app.ui.items.PaymentFooterData
import bet.thescore.android.deeplink.SBDestinations

internal class ViewHolderClickListener(
    private val type: Int,
    private val target: Any,
    private val data: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            // Type 0 wraps the Navigation in a BetTicketShareIcon before reporting it.
            0 -> (target as BetTicketFooterViewHolder).apply {
                (this@ViewHolderClickListener.data as Navigation).let {
                    clickListener.onItemAction(BetTicketShareIcon(navigation = it))
                }
            }
            1 -> with(target as ContactSupportViewHolder) {
                val item = this@ViewHolderClickListener.data as ContactSupportData
                clickListener.onItemAction(item)
            }
            // For types 2 and 3, target carries the item and data carries the view holder. Nothing
            // is reported when the item has no navigation item.
            2 -> (target as FeaturedGameCardData).apply {
                val parent = this@ViewHolderClickListener.data as FeaturedGameCardViewHolder
                navigationItem?.let { parent.clickListener.onItemAction(this, it) }
            }
            3 -> {
                val item = target as LineSyleViaData
                val parent = data as LineSyleViaViewHolder
                val navigationItem = item.headerData?.navigationItem
                if (navigationItem != null) {
                    parent.clickListener.onItemAction(item, navigationItem)
                }
            }
            else -> (target as PaymentFooterViewHolder).apply {
                val item = this@ViewHolderClickListener.data as PaymentFooterData
                clickListener.onItemAction(
                    item,
                    ActionItemSet.NavigationItem(
                        Navigation(destination = SBDestinations.Finance.SHARP_BETTING_FINANCE_PAYMENT_HISTORY),
                        null
                    )
                )
            }
        }
    }
}
