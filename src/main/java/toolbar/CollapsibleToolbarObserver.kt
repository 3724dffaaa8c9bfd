/*
 * Puts each non-null CollapsibleToolbarData into the fragment's collapsible container. It creates
 * a view holder for the item's type, binds the item, and makes the holder's view the container's
 * only child. It also applies the optional background, sets the toolbar's app-bar scroll flags and
 * registers the fragment as the app bar's offset listener.
 */
package toolbar

import androidx.lifecycle.Observer
import app.binding.CoordinatorScreenBinding
import bet.thescore.android.ui.recyclerview.ListFragment
import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbarObserver<T>(
    private val fragment: ListFragment
) : Observer<CollapsibleToolbarData?> {

    override fun onChanged(event: CollapsibleToolbarData?) {
        // A null value is logged and not passed on
        if (event == null) {
            timber.log.Timber.w("Null detected for non-null type for: ${CollapsibleToolbarData::class.simpleName}, not emitting data.")
            return
        }
        val itemAdapter = fragment.itemAdapter
        val viewHolder = itemAdapter.createViewHolder(
            fragment.collapsibleContainer,
            event.item.itemType,
            fragment
        )
        // The value is handed to setBackgroundResource, so it must be a resource id; null leaves
        // the current background.
        event.backgroundColor?.let { backgroundColor ->
            (fragment.binding as CoordinatorScreenBinding).collapsibleToolbar
                .setBackgroundResource(backgroundColor)
        }
        viewHolder.bind(event.item)
        fragment.collapsibleContainer.run {
            // Old children are cleared first, so after each update the container holds only the
            // newly bound item view.
            removeAllViewsInLayout()
            addView(viewHolder.itemView)
        }

        with((fragment.binding as CoordinatorScreenBinding).collapsibleToolbar) {
            layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                // Scroll, exit-until-collapsed, enter-always and snap-margins are combined into
                // one bit mask with or.
                scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS or
                        AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP_MARGINS
            }
        }
        // appBar may be null, in which case no listener is added.
        fragment.appBar?.addOnOffsetChangedListener(fragment)
    }
}
