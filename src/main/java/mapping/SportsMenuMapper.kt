package mapping

import app.listitems.ListItem
import app.menu.CollapsibleMenuItem
import app.menu.CollapsibleMenuViewAttrs
import app.ui.items.FeaturedMenuItem
import menu.MenuItemState
import sportsmenu.SportsMenuItem

/**
 * Turns one top-level sports menu entry (a MenuItemState of the menu repository's flow) into its
 * list row: a linked entry without children is a featured row, a header is a collapsible
 * sub-header, and any other entry is a collapsible row whose children sit one level deeper.
 */
object SportsMenuMapper {

    fun map(index: Int, entry: Any?): ListItem {
        // The repository emits MenuItemState entries only; anything else throws here.
        val state = entry as MenuItemState
        val item = state.item
        return when {
            state is MenuItemState.Navigable && item.children.isNullOrEmpty() -> FeaturedMenuItem(
                id = "SPORTS_MENU_FEATURED:" + item.id,
                title = item.label,
                icon = item.icon,
                resourceUri = item.resourceUri,
                isLive = item.isLive,
                navigation = item.navigationTarget,
            )
            else -> toMenuItem(item, index, isSubHeader = state is MenuItemState.Header)
        }
    }

    private fun toMenuItem(item: SportsMenuItem, index: Int, isSubHeader: Boolean): CollapsibleMenuItem {
        // Children are indexed within their own list, not the parent's.
        val children = item.children
        return CollapsibleMenuItem(
            uid = "SPORTS_MENU:" + item.id,
            title = item.label,
            icon = item.icon,
            resourceUri = item.resourceUri,
            live = item.isLive,
            liveCount = item.liveCount,
            depth = item.depth,
            navigation = item.navigationTarget,
            children = children?.mapIndexed { i, child -> toMenuItem(child, i, isSubHeader = false) },
            isFirstChild = index == 0,
            viewAttrs = CollapsibleMenuViewAttrs(supportsIcon = true),
            isSubHeader = isSubHeader,
        )
    }
}
