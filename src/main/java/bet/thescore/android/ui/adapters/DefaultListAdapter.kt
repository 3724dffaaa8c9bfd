package bet.thescore.android.ui.adapters

import androidx.viewbinding.ViewBinding
import app.listitems.ItemActionListener
import app.listitems.ListItem
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolderFactory

/**
 * Data adapter that also keeps labels by key, which the view models of list dialogs supply
 * apart from the rows. New labels rebind the rows.
 */
open class DefaultListAdapter(
    viewHolderFactory: BaseViewHolderFactory<ListItem, ViewBinding>,
    itemTypeProvider: BaseAdapterItemType.Factory,
    listener: ItemActionListener? = null
) : DataAdapter(viewHolderFactory, itemTypeProvider, listener) {

    var labels: Map<String, String> = emptyMap()
        private set

    open fun updateLabels(values: Map<String, String>) {
        labels = values
        notifyDataSetChanged()
    }
}
