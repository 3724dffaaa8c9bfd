package app.ui.items

import app.listitems.ListItem
import app.listitems.SelectableItem
import bet.thescore.android.data.Image as ImageResources
import bet.thescore.android.data.StringData
import bet.thescore.android.ui.adapters.AdapterItemType

/**
 * Item data to build a UI menu item.
 * Each item is associated with a unique Id.
 *
 * @param id the unique id of the menu item
 * @param title the optional title of the menu item
 * @param subtext the optional subtext of the menu item
 * @param description the optional description of the menu item
 * @param deeplinkItem the navigation item of the menu item
 * @param icon the optional main icon of the menu item
 * @param button the optional text of a button with the menu item
 * @param inProgress indicates whether the button with the menu item is in progress state
 * @param longDescription the optional long description of the menu item
 * @param children the optional children of the menu item
 * @param isFirstChild indicates if this is the first item of a list
 * @param isLastChild indicates if this is the last item of a list
 */
data class MenuItemData(
    val id: String,
    val title: StringData? = null,
    val subtext: StringData? = null,
    val description: StringData? = null,
    val deeplinkItem: ActionItemSet.NavigationItem,
    val icon: ImageResources? = null,
    val button: StringData? = null,
    var inProgress: Boolean? = null,
    val longDescription: StringData? = null,
    val children: List<ListItem>? = null,
    val isFirstChild: Boolean = false,
    val isLastChild: Boolean = false
) : SelectableItem(AdapterItemType.MENU_ITEM) {

    /**
     * Only id feeds the item id, so content or inProgress changes keep it stable. Distinct ids can
     * still collide, e.g. "Aa" and "BB" both hash to 2112.
     */
    override val itemId: Long = id.hashCode().toLong()

    /**
     * Selectability follows isFirstChild, with no separate flag.
     */
    override val isSelectable: Boolean
        get() = isFirstChild

    /**
     * Clickability follows isLastChild, so a middle child is neither selectable nor clickable.
     */
    override val isClickable: Boolean
        get() = isLastChild
}
