/*
 * Recursively maps casino menu entries to list items. Entries with children become collapsible
 * parents holding their mapped children one level deeper. All other entries become featured leaf
 * items with a fixed placeholder tag image and tint.
 */
package app.casino.menu

import bet.thescore.android.R
import app.casino.model.CasinoMenu
import app.listitems.ListItem
import app.menu.CollapsibleMenuItem
import app.menu.CollapsibleMenuViewAttrs
import app.ui.items.FeaturedMenuItem

object CasinoMenuMapper {

    /**
     * index and size place the entry among its siblings and set the first and last flags.
     */
    fun toMenuItem(
        model: CasinoMenu.Item,
        depth: Int,
        index: Int,
        size: Int
    ): ListItem {
        val id = model.id
        val label = model.label
        val icon = model.icon
        val navigation = model.navigation
        val children = model.childItems

        // An empty child list is treated like a missing one and yields a leaf.
        return if (children?.isNotEmpty() == true) {
            // The parent and leaf prefixes keep the ids of the two kinds from clashing.
            val idString = "CASINO_MENU_PARENT:" + id
            val isFirst = index == 0
            // For size 3, index 0 is first and index 2 is last; with size 1, the single item is
            // both.
            val isLast = index == size - 1
            // Children are numbered against their own list's size, not the parent's.
            val childMenuItems = children.mapIndexed { i, child ->
                toMenuItem(child, depth + 1, i, children.size)
            }
            val viewAttrs = CollapsibleMenuViewAttrs(
                isSubItem = true,
                itemList = null,
                notificationVisibility = 0,
                isAccountPixelVisible = false
            )
            CollapsibleMenuItem(
                idString, label, icon, null, null, null, depth,
                navigation, childMenuItems, isFirst, isLast, false,
                viewAttrs, false, false, false, null, false, false
            )
        } else {
            FeaturedMenuItem(
                "CASINO_MENU_LEAF:" + id, label, icon,
                tagImage = R.drawable.placeholder_landscape,
                navigation = navigation,
                resTintId = R.color.brand_lowlight
            )
        }
    }
}
