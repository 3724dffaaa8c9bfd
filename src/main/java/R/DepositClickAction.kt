package R

import app.listitems.ListItem
import app.ui.items.ActionItemSet
import bet.thescore.android.ui.adapters.viewholders.PaymentViewHolder
import bet.thescore.android.ui.adapters.viewholders.VendorCtaViewHolder
import bet.thescore.android.ui.adapters.viewholders.WalletViewHolder

/**
 * The CTA click of a deposit button: kind picks the holder type (1 a payment title row, 2 a vendor
 * row, any other a wallet), and the CTA's action goes to that holder's listener with the row's item.
 */
class DepositClickAction(val kind: Int, val holder: Any, val item: ListItem) : (ActionItemSet) -> Unit {
    override fun invoke(action: ActionItemSet) {
        when (kind) {
            1 -> (holder as PaymentViewHolder).clickListener.onItemAction(item, action)
            2 -> (holder as VendorCtaViewHolder).clickListener.onItemAction(item, action)
            else -> (holder as WalletViewHolder).clickListener.onItemAction(item, action)
        }
    }
}
