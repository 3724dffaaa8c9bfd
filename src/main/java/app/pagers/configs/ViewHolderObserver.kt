/*
 * A LiveData observer that binds each non-null list item to a fixed view holder with no extra
 * argument. When the item is null, it logs instead of binding.
 */
package app.pagers.configs

import androidx.lifecycle.Observer
import app.listitems.ListItem
import logging.Logger
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder

/**
 * Binds each emitted [ListItem] to [viewHolder]; a null emission is logged and not bound.
 */
internal class ViewHolderObserver<T>(private val viewHolder: BaseViewHolder<ListItem, *>) : Observer<ListItem?> {

    override fun onChanged(data: ListItem?) {
        // ListItem is never Unit, so this reduces to a null check.
        if (data == null && ListItem::class != Unit::class) {
            val typeName = ListItem::class.simpleName
            Logger.log(
                "Null detected for non-null type for: $typeName, " +
                        "not emitting data."
            )
        } else {
            viewHolder.bind(data as ListItem, null)
        }
    }
}
