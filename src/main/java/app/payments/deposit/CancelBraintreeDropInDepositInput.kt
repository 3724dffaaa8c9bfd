/*
 * Immutable value holding one required provider deposit transaction id string, compared by value.
 */
package app.payments.deposit

data class CancelBraintreeDropInDepositInput(
    val providerDepositTransactionId: String,
)
