package R

import app.listitems.ListItem
import app.ui.items.ActionItemSet
import bet.thescore.android.ui.adapters.viewholders.WalletViewHolder

/**
 * The CTA click of a wallet's withdraw button: the CTA's action goes to the holder's listener with
 * the wallet item.
 */
class WithdrawClickAction(val kind: Int, val holder: WalletViewHolder, val item: ListItem) : (ActionItemSet) -> Unit {
    override fun invoke(action: ActionItemSet) {
        holder.clickListener.onItemAction(item, action)
    }
}
