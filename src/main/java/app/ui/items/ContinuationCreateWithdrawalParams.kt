/*
 * Holds a withdrawal amount in cents plus optional provider and method ids.
 */
package app.ui.items

data class ContinuationCreateWithdrawalParams(
    val amountInCents: Int,
    val paymentProviderId: String?,
    val paymentMethodId: String?,
)
