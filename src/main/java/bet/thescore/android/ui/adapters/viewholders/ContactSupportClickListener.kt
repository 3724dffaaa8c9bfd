package bet.thescore.android.ui.adapters.viewholders

import app.ui.items.ActionKind
import app.ui.items.InteracConfirmationItem

/**
 * The tap on the Interac row's "contact support" link: hands the row's item to the holder's
 * listener with the contact-support action.
 */
class ContactSupportClickListener(
    val holder: InteracConfirmationViewHolder,
    val item: InteracConfirmationItem
) : () -> Unit {
    override fun invoke() {
        holder.clickListener.onItemAction(item, ActionKind.RedeemActions.ContactSupport)
    }
}
