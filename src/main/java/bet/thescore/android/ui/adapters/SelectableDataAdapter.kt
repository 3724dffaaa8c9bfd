/*
 * Keeps filter selections in a map keyed by each FilterItem's title. A null value means the whole
 * filter is selected, a set holds the chosen option ids, and a missing key means the filter is
 * unselected. The map is rebuilt whenever the list is replaced, changed by filter actions and by
 * select or deselect calls, handed to selectable holders on bind, and carried through a Bundle.
 */
package bet.thescore.android.ui.adapters

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolderFactory
import app.ui.items.CallbackHolder
import app.listitems.FilterItem
import app.listitems.ItemActionListener as ItemClickListener
import app.listitems.ListItem
import listitems.CheckableItem as SelectableHolder
import app.listitems.TreeNode
import java.util.HashMap

/**
 * Bundle key for the saved selection map.
 */
private const val SELECTABLE_ADAPTER_STATE = "SELECTABLE_ADAPTER_STATE"

open class SelectableDataAdapter(
    viewHolderFactory: BaseViewHolderFactory<ListItem, ViewBinding>,
    clickListener: ItemClickListener,
    private val partialUpdates: Boolean = false,
    itemTypeProvider: BaseAdapterItemType.Factory,
    autoItemEnabled: Boolean = false
) : DataAdapter(viewHolderFactory, itemTypeProvider, clickListener, autoItemEnabled) {

    /**
     * A set emptied by deselect keeps its key, so it is still told apart from an absent key.
     */
    val selections = mutableMapOf<String, MutableSet<String>?>()

    override fun setItems(items: List<ListItem>) {
        selections.clear()

        collectSelections(items)

        super.setItems(items)
    }

    companion object {
        const val DEFAULT_SELECTION_FLAG = 0
    }

    /**
     * Example for title T holding {a}: an action for a leaves {}, and one for b gives {a, b}. With
     * no option id, only a null entry is cleared; a set is left as it is.
     */
    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        if (item is FilterItem) {
            val subId = item.describe(action)
            if (!selections.containsKey(item.getTitle())) {
                select(item.getTitle(), subId, false)
            } else {
                // There's a previous selection
                if (subId != null) {
                    if (selections[item.getTitle()]?.contains(subId) == true) {
                        // FilterItem is already selected. Deselect it.
                        deselect(item.getTitle(), subId, false)
                    } else {
                        // FilterItem is not selected. Select it.
                        select(item.getTitle(), subId, false)
                    }
                } else if (selections[item.getTitle()] == null) {
                    deselect(item.getTitle(), subId, false)
                }
            }
        }

        super.onItemAction(item, action)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ListItem, ViewBinding>, position: Int) {
        val item = getItems()[position]

        // The flag tells a whole-filter selection (null, true) apart from no selection (null,
        // false).
        if (item is FilterItem && holder is SelectableHolder) {
            holder.setSelectedOptions(
                selections[item.getTitle()],
                selections.containsKey(item.getTitle())
            )
        }

        super.onBindViewHolder(holder, position)
    }

    internal fun collectSelections(list: List<ListItem>) {
        list.forEach { item: ListItem ->
            if (item is TreeNode) {
                // Tree nodes add nothing themselves; their children are walked recursively.
                item.children?.let { collectSelections(it) }
            } else if (item is FilterItem) {
                // A selected item is stored as a null value. A non-empty selectedIds then overwrites it
                // with the set, while an empty one keeps the null.
                if (item.isSelected) {
                    selections[item.getTitle()] = null
                }
                // Example: isSelected false with ids [x] still stores {x}; with no ids it stores
                // nothing.
                item.getSelectedIds()?.toMutableSet()
                    ?.takeIf { it.isNotEmpty() }
                    ?.also { selections[item.getTitle()] = it }
            }
        }
    }

    /**
     * In partial mode the option joins the existing selections, and only that row is refreshed
     * when update is true. Otherwise all selections are cleared so that one filter remains, and
     * the whole list is refreshed whatever update says.
     */
    fun select(selectableId: String, optionId: String? = null, update: Boolean = true) {
        if (partialUpdates) {
            addSelection(selectableId, optionId)
            if (update) notifyItemChangedById(selectableId)
        } else {
            selections.clear()

            addSelection(selectableId, optionId)
            notifyDataSetChanged()
        }
    }

    /**
     * An option id removes just that option and keeps the key; without one the key is removed. An
     * absent key makes either branch a no-op.
     */
    fun deselect(selectableId: String, optionId: String? = null, update: Boolean = true) {
        if (optionId != null) {
            selections[selectableId]?.remove(optionId)
        } else {
            selections.remove(selectableId)
        }

        if (update) {
            if (partialUpdates) {
                notifyItemChangedById(selectableId)
            } else {
                notifyDataSetChanged()
            }
        }
    }

    /**
     * A null entry is replaced by a new set on the first option. Without an option id, an existing
     * entry is never overwritten.
     */
    fun addSelection(selectableId: String, optionId: String? = null) {
        if (optionId != null) {
            val options = selections[selectableId]
            if (options != null) {
                options.add(optionId)
            } else {
                selections[selectableId] = mutableSetOf(optionId)
            }
        } else if (!selections.containsKey(selectableId)) {
            selections[selectableId] = null
        }
    }

    /**
     * Refreshes the first top-level FilterItem whose title matches; no match does nothing.
     */
    fun notifyItemChangedById(selectableId: String?) {
        getItems()
            .indexOfFirst { (it as? FilterItem)?.getTitle() == selectableId }
            .takeIf { it != -1 }
            ?.let { notifyItemChanged(it) }
    }

    override fun saveInstanceState(outState: Bundle) {
        // Copied into a HashMap to pass a Serializable value; the copy is shallow, so it shares
        // the option sets.
        outState.putSerializable(
            SELECTABLE_ADAPTER_STATE,
            HashMap(selections)
        )
        super.saveInstanceState(outState)
    }

    override fun restoreInstanceState(state: Bundle) {
        // Entries are cast without checks, so the bundle must hold what saveInstanceState wrote;
        // with nothing saved the map stays empty.
        super.restoreInstanceState(state)

        selections.clear()

        (state.getSerializable(SELECTABLE_ADAPTER_STATE) as? HashMap<*, *>)?.forEach { (key, value) ->
            selections[key as String] = value as MutableSet<String>?
        }
    }
}
