/*
 * Rebinds a view holder each time its LiveData emits a PlainListItem, passing null as the second
 * bind argument. A null emission leaves the holder unchanged.
 */
package app.listfragment

import androidx.lifecycle.Observer
import app.listitems.PlainListItem
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder

class ViewHolderChangeObserver<T>(
    private val viewHolder: BaseViewHolder<PlainListItem, *>,
) : Observer<T> {
    override fun onChanged(value: T) {
        // A null value is logged and not passed on.
        if (value == null) {
            timber.log.Timber.w("Null detected for non-null type for: ${PlainListItem::class.simpleName}, not emitting data.")
        } else {
            viewHolder.bind(value as PlainListItem, null)
        }
    }
}
