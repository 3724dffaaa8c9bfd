/*
 * Refreshes the on-screen row for each emitted list item. The item is first looked up among the
 * fragment adapter's top-level items. Failing that, it is looked up among the children of
 * horizontal carousel rows, and only that carousel's nested adapter is notified, so only the one
 * cell rebinds.
 */
package app.listfragment

import androidx.lifecycle.Observer
import app.binding.CoordinatorScreenBinding
import app.carousel.ItemHorizontalCarouselBinding as CarouselAdapterHolder
import app.listitems.ListItem
import logging.Logger
import bet.thescore.android.data.HorizontalCarouselData
import bet.thescore.android.ui.adapters.DataAdapter
import bet.thescore.android.ui.adapters.viewholders.HorizontalCarouselViewHolder
import bet.thescore.android.ui.recyclerview.ListFragment

class ItemChangedObserver(private val fragment: ListFragment) : Observer<ListItem?> {
    override fun onChanged(t: ListItem?) {
        // A null emission is only logged; nothing is refreshed.
        if (t == null) {
            Logger.log("Null detected for non-null type for: ${ListItem::class.simpleName}, not emitting data.")
            return
        }
        val dataAdapter = fragment.dataAdapter

        // indexOf compares with equals, so the emitted item must equal the stored one; -1 means it
        // is not a top-level row.
        val itemChanged = dataAdapter.getItems().indexOf(t)
        // Notify the data adapter if it holds the item directly; otherwise look for the item
        // inside a horizontal carousel and notify the carousel's adapter.
        if (-1 != itemChanged) {
            dataAdapter.notifyItemChanged(itemChanged)
        } else {
            // Takes the first carousel whose items contain the item and maps it back to its
            // adapter position; if no carousel holds it, the observer returns without notifying
            // anything.
            val position = dataAdapter.getItems()
                    .filterIsInstance<HorizontalCarouselData>()
                    .firstOrNull { it.items.contains(t) }
                    ?.let { fragment.dataAdapter.getItems().indexOf(it) }
                    ?: return
            // findViewHolderForAdapterPosition only yields holders that are currently laid out, so
            // a carousel scrolled off screen gets no notification here.
            val holder = (fragment.requireBinding() as CoordinatorScreenBinding).recyclerView
                    .findViewHolderForAdapterPosition(position) as? HorizontalCarouselViewHolder
            ((holder?.binding as CarouselAdapterHolder?)?.recyclerView?.adapter as? DataAdapter)?.let { dataAdapter ->
                val itemChanged = dataAdapter.getItems().indexOf(t)
                if (-1 != itemChanged) dataAdapter.notifyItemChanged(itemChanged)
            }
        }
    }
}
