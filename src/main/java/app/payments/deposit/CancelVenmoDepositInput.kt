/*
 * Immutable value with one required, non-null provider deposit transaction id string.
 */
package app.payments.deposit

data class CancelVenmoDepositInput(
    val providerDepositTransactionId: String,
)
