package menu

/**
 * A sports-menu row; MenuItemKind is its place in the menu tree.
 */
interface MenuItemModel {
    enum class MenuItemKind {
        HEADER,
        HEADER_LEAF,
        LEAF,
        PARENT,
        UNKNOWN
    }
}
