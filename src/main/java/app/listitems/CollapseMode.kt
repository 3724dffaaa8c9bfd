package app.listitems

/**
 * How the nodes of a collapsible list start out before the user toggles any.
 */
enum class CollapseMode {
    DEFAULT,
    ALL_EXPANDED
}
