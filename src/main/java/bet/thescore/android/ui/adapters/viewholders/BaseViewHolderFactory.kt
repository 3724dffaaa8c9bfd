/*
 * Base for factories that build a view holder for an adapter item type. The default create ignores
 * the type and the listener and returns an empty item holder, cast to whatever T the caller
 * expects.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.view.ViewGroup
import bet.thescore.android.ui.adapters.BaseAdapterItemType
import app.listitems.ItemActionListener
import app.listitems.ListItem
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolderFactory<Type : ListItem, out VB : ViewBinding> {

    // Falls back to an empty item view holder whatever the type
    @Suppress("UNCHECKED_CAST")
    open fun <T : BaseViewHolder<Type, @UnsafeVariance VB>> create(
        parent: ViewGroup,
        type: BaseAdapterItemType?,
        clickListener: ItemActionListener
    ): T = EmptyItemViewHolder(parent, EmptyItemBindingInflater) as T
}
