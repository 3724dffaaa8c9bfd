package app.ui.items

/**
 * The amounts that callers name Money are [Money2]s.
 */
typealias Money = Money2
