/*
 * Builds a ContactSupportViewHolder for the CONTACT_SUPPORT item type and defers every other type,
 * null included, to BaseViewHolderFactory. The result is cast unchecked to the caller's T.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import app.viewbinding.RootViewProvider as Binding

class ContactSupportViewHolderFactory : BaseViewHolderFactory<ListItem, Binding>() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewHolder<ListItem, Binding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemClickListener,
    ): T =
        when (type) {
            // Only this one type is handled here, so a new type needs its own branch above the
            // else.
            AdapterItemType.CONTACT_SUPPORT -> ContactSupportViewHolder(parent, clickListener)
            else -> super.create(parent, type, clickListener)
        } as T
}
