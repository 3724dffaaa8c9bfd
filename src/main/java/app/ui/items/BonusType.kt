/*
 * Two plain enum constants, NONE and PROFIT_BOOST, carrying no fields or methods.
 */
package app.ui.items

enum class BonusType {
    NONE,
    PROFIT_BOOST
}
