/*
 * Immutable value of three required non-null strings: device data, nonce, transaction id.
 */
package app.payments.deposit

data class CompleteBraintreeDropInDepositInput(
    val deviceData: String,
    val nonce: String,
    val providerDepositTransactionId: String,
)
