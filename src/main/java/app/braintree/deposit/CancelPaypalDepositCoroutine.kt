package app.braintree.deposit

import bet.thescore.android.ui.braintree.BraintreePaymentViewModel

suspend fun cancelPaypalDeposit(viewModel: BraintreePaymentViewModel, transactionId: String?) {
    // A null transaction id throws IllegalArgumentException before the statement is fetched.
    requireNotNull(transactionId)
    val statementResult = viewModel.paymentRepository.fetchStatement(transactionId)
    statementResult.error?.let { viewModel.reportPapiErrors(it) } ?: viewModel.publishReceipt(transactionId, statementResult.navigation)
}
