/*
 * Two plain constants, BUTTON and TEXT, with no fields or behaviour.
 */
package app.ui.items

enum class ButtonStyle {
    BUTTON,
    TEXT
}
