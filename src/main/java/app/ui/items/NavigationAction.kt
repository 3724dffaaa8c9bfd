package app.ui.items

/**
 * The navigation that callers name NavigationAction is a [Navigation].
 */
typealias NavigationAction = Navigation
