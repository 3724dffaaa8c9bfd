/*
 * Carries an amount in whole cents plus optional confirmation and payment-method ids.
 */
package app.ui.items

data class InteracWithdrawalParams(
    val amountCents: Int,
    val confirmationId: String?,
    val paymentMethodId: String?
)
