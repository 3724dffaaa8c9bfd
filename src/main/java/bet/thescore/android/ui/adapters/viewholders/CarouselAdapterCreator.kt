/*
 * Builds a new SelectableDataAdapter on each call, wired to the carousel holder's click listener.
 * As a side effect, it installs a fresh carousel layout manager on that holder's recycler view.
 */
package bet.thescore.android.ui.adapters.viewholders

import bet.thescore.android.ui.adapters.AdapterItemType
import bet.thescore.android.ui.adapters.SelectableDataAdapter
import androidx.viewbinding.ViewBinding
import app.listitems.ListItem

class CarouselAdapterCreator(
    private val adapter: BaseViewHolderFactory<ListItem, ViewBinding>,
    private val holder: HorizontalCarouselViewHolder
) : Function0<SelectableDataAdapter> {

    override fun invoke(): SelectableDataAdapter =
        SelectableDataAdapter(
            adapter,
            holder.clickListener,
            true,
            // Item types of every range resolve (a promotions carousel's card is an AdapterItemType).
            AdapterItemType.AdapterItemTypeFactory
        ).also {
            // This runs after the adapter is built, so every call also replaces the recycler
            // view's layout manager.
            holder.binding.recyclerView.layoutManager = holder.getCarouselLayoutManager()
        }
}
