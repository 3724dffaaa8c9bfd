/*
 * Shows three session time labels from a SessionCardData and fills their values from its
 * sessionTime LiveData, observed with the given lifecycle owner. The bound item is kept in
 * currentItem so saveState can detach the observer before blanking all six texts.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.util.LongSparseArray
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import bet.thescore.android.betlib.databinding.ItemDataSessionTimeBinding
import app.listitems.ListItem
import sessioncard.SessionCardData

class SessionTimeViewHolder(
    parent: ViewGroup,
    val lifecycleOwner: LifecycleOwner
) : BaseViewHolder<ListItem, ItemDataSessionTimeBinding>(parent, ItemDataSessionTimeBinding::inflate) {
    var currentItem: SessionCardData? = null
    val observer = Observer<LongSparseArray<String>> { data ->
        binding.apply {
            // Keys 0, 1 and 2 map to last login, session time and current time; a missing key
            // gives null from LongSparseArray.get.
            lastLoginTimeValue.text = data[0]
            sessionTimeValue.text = data[1]
            currentTimeValue.text = data[2]
        }
    }

    override fun bind(item: ListItem, savedState: Parcelable?) {
        currentItem = (item as SessionCardData).apply {
            // Removing first keeps this observer registered only once when the same item is bound
            // again.
            sessionTime?.removeObserver(observer)
            sessionTime?.observe(lifecycleOwner, observer)
        }
        binding.apply {
            lastLoginTimeLabel.text = item.lastLoginLabel
            sessionTimeLabel.text = item.sessionTimeLabel
            currentTimeLabel.text = item.currentTimeLabel
        }
    }

    override fun saveState(): Parcelable? {
        // Detached before clearing so a later update cannot refill the blanked values.
        currentItem?.sessionTime?.removeObserver(observer)
        binding.apply {
            lastLoginTimeValue.text = ""
            sessionTimeValue.text = ""
            currentTimeValue.text = ""
            lastLoginTimeLabel.text = ""
            sessionTimeLabel.text = ""
            currentTimeLabel.text = ""
        }
        return null
    }
}
