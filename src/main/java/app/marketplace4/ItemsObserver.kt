/*
 * Observes the footer item of a SelectableBottomSheetFragment. On each non-null emission it builds
 * the footer view holder once, attaches that holder's view to the footer container when the
 * container is empty, and binds the item.
 */
package app.marketplace4

import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import timber.log.Timber
import app.listitems.PlainListItem

class ItemsObserver<T>(private val fragment: SelectableBottomSheetFragment) : Observer<T> {

    override fun onChanged(state: T) {
        // A null emission is logged as a warning and nothing is bound.
        if (state == null && PlainListItem::class != Unit::class) {
            Timber.w("Null detected for non-null type for: ${PlainListItem::class.simpleName}, not emitting data.")
            return
        }

        with(fragment) {
            state as PlainListItem

            // The holder is created only once, from the first item's itemType, and is reused for
            // later emissions.
            if (itemAdapter == null) {
                itemAdapter = createViewHolder().create(
                    parent = getFooterContainer(),
                    type = state.itemType,
                    clickListener = fragment
                )
            }

            itemAdapter?.also { holder ->
                if (getFooterContainer().childCount == 0) {
                    getFooterContainer().addView(holder.itemView)
                    getFooterContainer().isVisible = true
                }
                holder.bind(item = state, state = null)
            }
        }


    }
}
