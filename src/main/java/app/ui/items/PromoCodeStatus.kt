/*
 * State of an entered promo code: default, error, invalid or valid.
 */
package app.ui.items

enum class PromoCodeStatus {
    DEFAULT,
    ERROR,
    INVALID,
    VALID
}
