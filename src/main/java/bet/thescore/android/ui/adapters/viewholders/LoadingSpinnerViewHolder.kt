/*
 * Shows a loading row for LoadingData items. Items that do not support states get the large
 * spinner. Others get either a small spinner while loading or a retry text whose clicks are
 * dispatched back through this holder with the item. saveState hides all three views and drops the
 * retry listener.
 */
package bet.thescore.android.ui.adapters.viewholders

import androidx.viewbinding.ViewBinding
import android.os.Parcelable
import android.view.ViewGroup
import app.binding.LoadingProgressBinding as ItemLoadingSpinnerBinding
import app.prefs.setGone
import app.prefs.setVisible
import app.ui.items.EventSelections
import app.ui.items.LoadingData
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem

class LoadingSpinnerViewHolder(
    parent: ViewGroup,
    val clickListener: ItemClickListener
) : BaseViewHolder<ListItem, ViewBinding>(parent, LoadingSpinnerBindingInflater) {

    override fun bind(item: ListItem, state: Parcelable?) {
        item as LoadingData
        with(binding as ItemLoadingSpinnerBinding) {
            if (item.supportStates) {
                // In state mode the large spinner is always hidden; only the small spinner or the
                // retry text can show.
                loadingSpinner.setGone()
                //Show the small spinner while loading, or the retry text
                when (item.state) {
                    // A state other than LOADING or RETRY leaves the small spinner and retry text
                    // as the previous bind or saveState left them.
                    EventSelections.LOADING -> {
                        loadingSpinnerSmall.setVisible()
                        retryText.setGone()
                        // The listener is cleared so a row that is still loading cannot trigger a
                        // retry.
                        retryText.setOnClickListener(null)
                    }
                    EventSelections.RETRY -> {
                        loadingSpinnerSmall.setGone()
                        retryText.setVisible()
                        retryText.setOnClickListener(
                            DispatchingClickListener(this, 0, this@LoadingSpinnerViewHolder, item)
                        )
                    }
                    else -> {}
                }
            } else {
                // The net effect is that only the large spinner shows; the small spinner is not
                // touched here and relies on saveState having hidden it.
                loadingSpinner.setGone()
                retryText.setGone()
                loadingSpinner.setVisible()
            }
        }
    }

    /**
     * Hides every view and clears the retry listener, so the next bind starts from a blank row.
     */
    override fun saveState(): Parcelable? {
        with(binding as ItemLoadingSpinnerBinding) {
            loadingSpinner.setGone()
            loadingSpinnerSmall.setGone()
            retryText.setGone()
            retryText.setOnClickListener(null)
        }
        return null
    }
}
