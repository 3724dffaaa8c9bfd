/*
 * Two plain constants named after the ISO currency codes CAD and USD, with no extra data.
 */
package app.ui.items

enum class CurrencyCode2 {
    CAD,
    USD
}
