/*
 * Fetches fees for a Venmo transaction; a null error leads to onReceipt with the returned
 * navigation, otherwise onPaymentError.
 */
package app.braintree.deposit

import bet.thescore.android.ui.braintree.PaymentViewModel

suspend fun cancelVenmoDeposit(viewModel: PaymentViewModel, transactionId: String?) {
    requireNotNull(transactionId)
    val feesResult = viewModel.paymentRepository.fetchFees(transactionId)
    feesResult.error?.let { viewModel.onPaymentError(it) } ?: viewModel.onReceipt(transactionId, feesResult.navigation)
}
