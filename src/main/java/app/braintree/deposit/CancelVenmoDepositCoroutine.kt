package app.braintree.deposit

import bet.thescore.android.ui.braintree.BraintreePaymentViewModel

suspend fun cancelVenmoDeposit(viewModel: BraintreePaymentViewModel, transactionId: String?) {
    // A null id throws IllegalArgumentException, so fees are never fetched without one.
    requireNotNull(transactionId)
    val feesResult = viewModel.paymentRepository.fetchFees(transactionId)
    feesResult.error?.let { viewModel.reportPapiErrors(it) } ?: viewModel.publishReceipt(transactionId, feesResult.navigation)
}
