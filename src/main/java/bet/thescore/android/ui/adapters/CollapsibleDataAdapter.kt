package bet.thescore.android.ui.adapters

import app.ui.items.CallbackHolder
import android.os.Bundle
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolder
import bet.thescore.android.ui.adapters.viewholders.ToggleListener
import bet.thescore.android.ui.adapters.viewholders.BaseViewHolderFactory
import app.bet.ui.PlayerMilestoneSyleViaData
import app.listitems.CollapseMode
import app.listitems.ItemActionListener
import app.listitems.ListItem
import app.listitems.TreeNode
import logging.Logger
import androidx.viewbinding.ViewBinding
import app.viewbinding.RootViewProvider

/**
 * This adapter allows for providing the initial state for the adapter that can be automatically
 * expanded or collapsed at the start of binding the data set. The listener is notified of
 * clicked items, except when a node is collapsed.
 */
class CollapsibleDataAdapter(
    viewHolderFactory: BaseViewHolderFactory<ListItem, ViewBinding>,
    clickListener: ItemActionListener,
    selectable: Boolean,
    /**
     * When set, every node is expanded again each time the items are set.
     */
    private val persistExpanded: Boolean = false,
    /**
     * Default state for the items in the dataset before being set. Defaults to [CollapseMode.DEFAULT].
     * This only sets the default state and will not apply on rotation as
     * the current expanded UIDs is always cached after binding the list until rotation.
     */
    private val defaultState: CollapseMode = CollapseMode.DEFAULT,

    defaultSelection: Boolean = false
) : SelectableDataAdapter(
    viewHolderFactory,
    clickListener,
    selectable,
    AdapterItemType.AdapterItemTypeFactory,
    defaultSelection
) {

    /**
     * UIDs of expanded TreeNodes. These decide what flattenItems shows, the toggle state passed to
     * holders and what is saved across rotation.
     */
    val expandedUids = mutableSetOf<String>()
    /**
     * Visible items, flattened. Its indices are adapter positions, so toggling edits it in place
     * and sends the matching range notification.
     */
    var items2 = ArrayList<ListItem>() // Keep a local list for slicing
    var hasUserToggled: Boolean = false
        private set

    override fun onItemAction(item: ListItem, action: CallbackHolder) {
        if (item is TreeNode && !item.children.isNullOrEmpty()) {
            // Handle collapsing / expanding
            hasUserToggled = true
            // Read before the toggle below changes the set. True means the node is now collapsing,
            // so the listener is skipped.
            val expand = expandedUids.contains(item.uid)
            val position: Int = items2.indexOf(item)
            val children = item.children.orEmpty()
            val parentUid = item.uid
            val itemPosition = position + 1

            if (expandedUids.contains(parentUid)) {
                // Collapse an expanded TreeNode
                expandedUids.remove(parentUid)
                // Remove the node's visible descendants that follow it
                val numberOfChildren = countExpandedItems(children)
                var removedCount = 0
                repeat(numberOfChildren) {
                    try {
                        items2.removeAt(itemPosition)
                        removedCount++
                    } catch (e: Throwable) {
                        Logger.instance.d(e)
                    }
                }
                notifyItemRangeRemoved(itemPosition, removedCount)
            } else {
                // Expand a collapsed TreeNode
                expandedUids.add(parentUid)
                // Insert its children right after it
                items2.addAll(itemPosition, children)
                // Only direct children are inserted, because the count above already cleared the
                // expanded state of nested nodes.
                notifyItemRangeInserted(itemPosition, children.size)
            }
            // Only expanding is passed on to the listener
            if (!expand) super.onItemAction(item, action)
        } else super.onItemAction(item, action)
    }

    override fun getItems(): List<ListItem> = items2

    override fun onBindViewHolder(holder: BaseViewHolder<ListItem, ViewBinding>, i: Int) {
        val item = items2[i]
        // The holder gets "collapsed" as true when the node is not expanded. This is set before
        // super binds the item.
        if (item is TreeNode && holder is ToggleListener) holder.onToggle(!expandedUids.contains(item.uid))
        super.onBindViewHolder(holder, i)
    }

    override fun saveInstanceState(outState: Bundle) {
        // Store UIDs of expanded items instead of entire list
        outState.putStringArrayList(COLLAPSIBLE_ADAPTER_STATE_EXPANDED_ITEMS, ArrayList(expandedUids))
        outState.putBoolean(COLLAPSIBLE_ADAPTER_STATE_HAS_USER_TOGGLED_ANY_ITEMS, hasUserToggled)
        // Save view states in super to be able to persist them
        super.saveInstanceState(outState)
    }

    override fun setItems(items: List<ListItem>) {
        // Expand every node when nothing is expanded or toggled yet and all should start expanded, or when asked to
        if ((expandedUids.isEmpty() && !hasUserToggled && defaultState == CollapseMode.ALL_EXPANDED) || persistExpanded) {
            val previouslyExpanded = mutableSetOf<String>()
            expandedUids.clear()
            items.forEach {
                if (it is TreeNode) {
                    // Always add parent as being expanded
                    previouslyExpanded.add(it.uid)
                    collectUids(previouslyExpanded, it.children)
                }
            }
            expandedUids.addAll(previouslyExpanded)
        }
        // Rebuild the "items2" expanded state list
        val flattenItems = flattenItems(items).distinctBy { it.itemId }
        // Swap distinctified "items" in the backing data
        items2 = flattenItems.let(::ArrayList)
        // Pass it back into adapter to rebuild diff listed again
        super.setItems(items2)
    }

    override fun restoreInstanceState(state: Bundle) {
        super.restoreInstanceState(state)
        // The restored set replaces the current one. A missing key gives an empty set.
        expandedUids.clear()
        expandedUids.addAll(state.getStringArrayList(COLLAPSIBLE_ADAPTER_STATE_EXPANDED_ITEMS).orEmpty())
        hasUserToggled = state.getBoolean(COLLAPSIBLE_ADAPTER_STATE_HAS_USER_TOGGLED_ANY_ITEMS)
    }

    private fun countExpandedItems(nodes: List<ListItem>?): Int {
        if (nodes == null) return 0
        var count = nodes.size
        nodes.forEach { node: ListItem ->
            if (node is TreeNode && expandedUids.contains(node.uid)) {
                expandedUids.remove(node.uid)
                count += countExpandedItems(node.children)
            } else if (node is PlayerMilestoneSyleViaData) {
                // Mark the item as collapsed
                node.isCollapsed = true
            }
        }
        return count
    }

    /**
     * Example: [A expanded with a1 and a2, B] becomes [A, a1, a2, B]. Children of collapsed nodes
     * are left out.
     */
    private fun flattenItems(nodes: List<ListItem>?): ArrayList<ListItem> {
        if (nodes == null) return arrayListOf()
        val list = ArrayList<ListItem>()
        nodes.forEach { node ->
            list.add(node)
            if (node is TreeNode && expandedUids.contains(node.uid)) {
                list.addAll(flattenItems(node.children))
            }
        }
        return list
    }

    /**
     * Adds the UIDs of every TreeNode below the given children, recursively.
     */
    private fun collectUids(uids: MutableSet<String>, children: List<ListItem>?) {
        children.orEmpty().filterIsInstance<TreeNode>().forEach {
            uids.add(it.uid)
            collectUids(uids, it.children)
        }
    }

    companion object {
        const val COLLAPSIBLE_ADAPTER_STATE_EXPANDED_ITEMS = "COLLAPSIBLE_ADAPTER_STATE_EXPANDED_ITEMS"
        const val COLLAPSIBLE_ADAPTER_STATE_HAS_USER_TOGGLED_ANY_ITEMS = "COLLAPSIBLE_ADAPTER_STATE_HAS_USER_TOGGLED_ANY_ITEMS"
    }
}
