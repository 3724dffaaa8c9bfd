/*
 * Immutable value holding one required provider deposit transaction id, compared by that id.
 */
package app.payments.deposit

data class CancelPaypalDepositInput(
    val providerDepositTransactionId: String,
)
