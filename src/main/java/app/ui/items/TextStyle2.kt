/*
 * Text styles that list items pick from; TextStyle is an alias of this enum.
 */
package app.ui.items

enum class TextStyle2 {
    BODY_REGULAR,
    BOTTOM_SHEET_BODY,
    BULLET_ITEM,
    DEFAULT,
    DESCRIPTION,
    FOOTER,
    HEADER,
    JALVEDOR_REWARD_DESCRIPTION,
    SECTION
}
