/*
 * Builds view holders for a list adapter. The custom-modal item type gets a MultiTypeViewHolder
 * backed by the custom modal binding factory, and every other type, including null, is deferred to
 * the base factory.
 */
package app.customdialog

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.listitems.ItemActionListener
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import bet.thescore.android.ui.adapters.CommonAdapterItemType
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.CustomModalBindingFactory
import bet.thescore.android.ui.adapters.viewholders.MultiTypeViewHolder
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolderFactory

class CustomModalViewHolderFactory : BaseViewHolderFactory<ListItem, ViewBinding>() {

    @Suppress("UNCHECKED_CAST")
    override fun <T : BaseViewHolder<ListItem, ViewBinding>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemActionListener,
    ): T {
        return if (type == CommonAdapterItemType.CUSTOM_MODAL_ITEM) {
            val factory =
                CustomModalBindingFactory.FACTORY

            // The cast to T is unchecked and erased, so a caller expecting an incompatible holder
            // type fails only where it uses the result; clickListener is not passed on for this
            // type.
            MultiTypeViewHolder(
                parent,
                factory,
                1
            ) as T
        } else super.create(parent, type, clickListener)
    }
}
