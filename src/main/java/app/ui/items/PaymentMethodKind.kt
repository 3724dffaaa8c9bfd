/*
 * Payment method kinds; TRUSTLY is the only one.
 */
package app.ui.items

enum class PaymentMethodKind {
    TRUSTLY
}
