package app.menu

/**
 * The divider drawn under a collapsible menu item: none, indented, or across the full width.
 */
enum class DividerType {
    NONE,
    INDENTED,
    FULL
}
