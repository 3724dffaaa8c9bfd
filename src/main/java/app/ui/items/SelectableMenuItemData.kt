/*
 * A menu row for one settings option that also acts as a filter item. Its id, title and selection
 * answers derive from selectableId alone. It never reports itself as selected, ignores expansion,
 * and ties its selectable and clickable flags to its child-position flags.
 */
package app.ui.items

import app.listitems.FilterItem
import app.listitems.SelectableItem
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

data class SelectableMenuItemData(
    val selectableId: String,
    val title: StringData?,
    val description: StringData? = null,
    val menuType: SettingsOption,
    val isFirstChild: Boolean = false,
    val isLastChild: Boolean = false,
) : SelectableItem(AdapterItemType.SELECTABLE_MENU_ITEM), FilterItem {
    override val isSelected: Boolean
        get() = false

    override fun setExpanded(expanded: Boolean) {}

    /**
     * Returns the id string, not the displayed title.
     */
    override fun getTitle() = selectableId
    override fun getSelectedIds(): Set<String>? = null
    /**
     * The parent call runs, but its result is dropped and null is always returned.
     */
    override fun describe(callbackHolder: CallbackHolder): String? {
        super.describe(callbackHolder)
        return null
    }
    /**
     * Derived only from selectableId, so rows that differ in title or flags still share an id.
     */
    private val stableId = selectableId.hashCode().toLong()
    override val itemId: Long get() = stableId
    override val isSelectable get() = isFirstChild
    override val isClickable get() = isLastChild

}
