package items

/**
 * The list items' text style, imported under this package by the history and referral builders.
 */
typealias TextStyle = app.ui.items.TextStyle2
