package bet.thescore.android.ui.adapters

import app.ui.items.CallbackHolder
import android.os.Bundle
import android.os.Parcelable
import android.view.ViewGroup
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolderFactory
import java.lang.ref.WeakReference
import java.util.HashMap
import app.listitems.ItemActionListener
import app.listitems.ListItem
import androidx.viewbinding.ViewBinding

/**
 * Adapter that creates its view holders through a factory, binds the items to them
 * and keeps each holder's saved state by item id.
 */
open class DataAdapter(
    private val viewHolderFactory: BaseViewHolderFactory<ListItem, ViewBinding>,
    private val itemTypeProvider: BaseAdapterItemType.Factory,
    listener: ItemActionListener? = null,
    private val useDiffUtil: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemActionListener {

    /**
     * Held weakly so the adapter does not keep the listener alive.
     */
    private val clickListener = listener.let(::WeakReference)

    /**
     * States saved by the view holders in [onViewRecycled], keyed by item id.
     */
    private var viewStates = HashMap<Long, Parcelable?>()

    /**
     * The data-set list that is passed to adapter via the [setItems] setter.
     */
    private var items: List<ListItem> = listOf()

    init {
        // Stable ids make holder.itemId equal getItemId, which keys viewStates. Item ids therefore
        // have to be unique, which is why setItems drops repeats.
        setHasStableIds(true)
    }

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        clickListener.get()?.onItemAction(item, action)
    }

    open fun getItems() = items

    open fun onBindViewHolder(holder: BaseViewHolder<ListItem, ViewBinding>, i: Int) {
        // Restore the state saved for this item when its view was recycled, then drop it
        val entityItemId = holder.itemId
        val state = viewStates[entityItemId]
        val item = getItems()[i]
        holder.bind(item, state)
        // A saved state is used for one bind only. Later binds without a recycle get null.
        viewStates[entityItemId] = null
    }

    open fun saveInstanceState(outState: Bundle) {
        if (viewStates.isNotEmpty()) {
            // Nothing is written when no holder has been recycled. Restoring then falls back to an
            // empty map.
            outState.putSerializable(VIEW_HOLDER_STATE_KEY, viewStates)
        }
    }

    /**
     * Sets the items, dropping any item whose id repeats that of an earlier one.
     */
    open fun setItems(items: List<ListItem>) {
        // When ids repeat, the first item is kept.
        val distinctifiedItems = items.distinctBy { it.itemId }
        if (useDiffUtil) {
            // Update dataset and notify views to animate change
            val diffCallback = DiffCallback(distinctifiedItems, this.items)
            val diffResult = DiffUtil.calculateDiff(diffCallback)
            this.items = distinctifiedItems
            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(this))
        } else {
            this.items = distinctifiedItems
            notifyDataSetChanged()
        }
    }

    final override fun getItemCount(): Int = getItems().size

    final override fun getItemId(i: Int) = getItems()[i].itemId

    final override fun getItemViewType(i: Int) = getItems()[i].itemType.viewType()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // Assumes every holder the factory creates is a BaseViewHolder.
        this.onBindViewHolder(holder as BaseViewHolder<ListItem, ViewBinding>, i)
    }

    final override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Here i is the view type from getItemViewType, not a position.
        val itemType = itemTypeProvider.create(i)
        return viewHolderFactory.create(parent, itemType, this)
    }

    final override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Keep the holder's state so it can be restored when its item is bound again
        val item = holder as BaseViewHolder<*, *>
        super.onViewRecycled(item)
        val entityViewId = item.itemId
        viewStates[entityViewId] = item.saveState()
    }

    open fun restoreInstanceState(state: Bundle) {
        // A missing value, or one of another type, gives an empty map.
        viewStates = state.getSerializable(VIEW_HOLDER_STATE_KEY) as? HashMap<Long, Parcelable?> ?: hashMapOf()
    }

    class DiffCallback(
        private val newList: List<ListItem>,
        private val oldList: List<ListItem>
    ) : DiffUtil.Callback() {
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val oldItem = oldList[oldItemPosition]
            val newItem = newList[newItemPosition]
            return oldItem.itemId == newItem.itemId
        }

        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any {
            // The payload is the new item itself.
            return newList[newItemPosition]
        }

        override fun getNewListSize() = newList.size

        override fun getOldListSize() = oldList.size
    }

    companion object {

        internal val VIEW_HOLDER_STATE_KEY = "VIEW_HOLDER_STATE_KEY"
    }
}
