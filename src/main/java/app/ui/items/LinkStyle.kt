/*
 * Link style with two values, LIGHT and DARK, and no default.
 */
package app.ui.items

enum class LinkStyle {
    LIGHT,
    DARK
}
