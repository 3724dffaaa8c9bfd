/*
 * Picks the view holder for a row in a bet list. The footer call-to-action type gets a
 * DualCtaViewHolder, and every other type, including null, goes to the base factory's create.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.viewbinding.RootViewProvider as Binding

class BetItemViewHolderFactory : BaseViewHolderFactory<ListItem, Binding>() {
    override fun <T : BaseViewHolder<ListItem, Binding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemClickListener
    ): T {
        @Suppress("UNCHECKED_CAST")
        return when (type) {
            // The cast is unchecked, so for FOOTER_CTA the caller's T must be a supertype of
            // DualCtaViewHolder.
            AdapterItemType.FOOTER_CTA -> DualCtaViewHolder(parent, clickListener) as T
            else -> super.create(parent, type, clickListener)
        }
    }
}
