package bet.thescore.android.ui.adapters.viewholders

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.listitems.ListItem

/**
 * Unless a binding is passed, it is inflated with attachToRoot false, because RecyclerView
 * attaches the item view itself.
 */
abstract class BaseViewHolder<T: ListItem, VB : ViewBinding>
    (parent: ViewGroup, val bindingLayout: (LayoutInflater, ViewGroup, Boolean) -> VB, val binding: VB = bindingLayout(LayoutInflater.from(parent.context), parent, false)) :
        RecyclerView.ViewHolder(binding.root) {
    /**
     * Clears the data shown by the views and returns the state to keep, if any.
     */
    abstract fun saveState(): Parcelable?

    /**
     * Updates the view with new item.
     */
    abstract fun bind(item: T, state: Parcelable?)
    
    companion object {
        const val DEFAULT_TYPE = 0
    }
}
