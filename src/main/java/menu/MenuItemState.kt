package menu

import sportsmenu.SportsMenuItem

/**
 * A top-level sports menu row: Navigable when its deep link resolved, Header for a header without
 * a link, Plain otherwise.
 */
sealed class MenuItemState {
    abstract val item: SportsMenuItem

    data class Navigable(override val item: SportsMenuItem) : MenuItemState()

    data class Header(override val item: SportsMenuItem) : MenuItemState()

    data class Plain(override val item: SportsMenuItem) : MenuItemState()
}
