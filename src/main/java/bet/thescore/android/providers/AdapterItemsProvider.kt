/*
 * Returns a RecyclerView's adapter items, or an empty list when the adapter is absent or not a
 * DataAdapter.
 */
package bet.thescore.android.providers

import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.ui.adapters.DataAdapter
import app.listitems.ListItem

class AdapterItemsProvider {
    fun getAdapterItems(recyclerView: RecyclerView): List<ListItem> =
        (recyclerView.adapter as? DataAdapter)?.getItems() ?: listOf()
}
