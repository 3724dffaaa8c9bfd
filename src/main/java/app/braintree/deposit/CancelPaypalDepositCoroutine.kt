/*
 * Fetches the statement for a PayPal transaction; a null error leads to onReceipt with the
 * returned navigation, otherwise onPaymentError.
 */
package app.braintree.deposit

import bet.thescore.android.ui.braintree.PaymentViewModel

suspend fun cancelPaypalDeposit(viewModel: PaymentViewModel, transactionId: String?) {
    requireNotNull(transactionId)
    val statementResult = viewModel.paymentRepository.fetchStatement(transactionId)
    statementResult.error?.let { viewModel.onPaymentError(it) } ?: viewModel.onReceipt(transactionId, statementResult.navigation)
}
