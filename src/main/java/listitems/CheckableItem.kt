package listitems

/**
 * A view holder that shows whether its item is selected. The selectable adapter passes the
 * selected option ids of the item's filter, and whether the filter is selected at all.
 */
interface CheckableItem {
    fun setSelectedOptions(selectedOptions: Set<String>?, animated: Boolean)
}
