package drawers

import app.listitems.ListItem
import bet.thescore.android.ui.adapters.MelvaTecAdapterItemType

/**
 * The look of a drawer; drawers are drawn with the default style.
 */
class DrawerStyle

/**
 * A collapsible drawer holding the items of its child shelves.
 */
data class DrawerUiModel(
    val title: String?,
    val subtitle: String?,
    val items: List<ListItem>,
    val hasItems: Boolean,
    val style: DrawerStyle,
    val isCollapsible: Boolean,
    val hasParlayPlus: Boolean,
    val hasOddsBoost: Boolean,
    val isExpanded: Boolean,
) : ListItem(MelvaTecAdapterItemType.COLLAPSIBLE_ITEM) {
    override val itemId: Long get() = (title + subtitle).hashCode().toLong()
}
