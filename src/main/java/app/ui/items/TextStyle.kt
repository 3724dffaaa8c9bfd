package app.ui.items

/**
 * The text style of list items, imported under this name by the view models that build them.
 */
typealias TextStyle = TextStyle2
