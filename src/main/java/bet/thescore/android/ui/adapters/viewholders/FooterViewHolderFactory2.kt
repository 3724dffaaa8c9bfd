/*
 * Chooses the view holder for seven footer row types by adapter item type, giving each one the
 * parent and the shared click listener. Any other type, null included, goes to the base factory.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.PlainListItem
import app.viewbinding.RootViewProvider as Binding
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType

class FooterViewHolderFactory2 :
    BaseViewHolderFactory<PlainListItem, Binding>() {
    override fun <T : BaseViewHolder<PlainListItem, Binding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemClickListener
    ): T {
        // The caller chooses T, so the unchecked cast holds only when T matches the holder that
        // the type maps to. A mismatch shows up as ClassCastException where the result is used.
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            AdapterItemType.FOOTER_PAYMENT -> PaymentFooterViewHolder(parent, clickListener) as T
            AdapterItemType.FOOTER_RECEIPT_FAILED -> ReceiptFooterViewHolder(
                parent,
                clickListener
            ) as T
            AdapterItemType.FOOTER_CHANGE_PROVIDER -> ChangeProviderFooterViewHolder(
                parent,
                clickListener
            ) as T
            AdapterItemType.FOOTER_CTA -> DualCtaViewHolder(parent, clickListener) as T
            AdapterItemType.FOOTER_PAYMENT_CONFIRMATION -> PaymentConfirmationFooterViewHolder(
                parent,
                clickListener
            ) as T
            AdapterItemType.FOOTER_QUICK_DEPOSIT -> QuickDepositFooterViewHolder(
                parent,
                clickListener
            ) as T
            AdapterItemType.FOOTER_TOURNAMENT_JOIN -> TournamentJoinFooterViewHolder(
                parent,
                clickListener
            ) as T
            else -> super.create(parent, type, clickListener)
        }
    }
}
