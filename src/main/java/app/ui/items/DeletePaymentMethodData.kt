/*
 * Carries a list of error message strings for a payment-method deletion.
 */
package app.ui.items

data class DeletePaymentMethodData(
    val errors: List<String>
)
