/*
 * Verifies a PayPal account from a Braintree nonce and payer details, then passes the repository's
 * error or navigation to the view model.
 */
package app.braintree.deposit

import app.braintree.payment.BraintreeResult
import app.ui.items.PaypalDepositData
import bet.thescore.android.ui.braintree.PaymentViewModel

suspend fun completePaypalDeposit(viewModel: PaymentViewModel, braintreeResult: BraintreeResult.PayPalNonce, transactionId: String?) {
    requireNotNull(transactionId)
    // A missing email throws IllegalArgumentException; the other payer fields are passed as given,
    // in this positional order.
    val verifyResult = viewModel.paymentRepository.verifyAccount(PaypalDepositData(braintreeResult.nonce, braintreeResult.payerId, transactionId, braintreeResult.firstName, braintreeResult.lastName, requireNotNull(braintreeResult.email), braintreeResult.city, braintreeResult.countryCode, braintreeResult.line1, braintreeResult.line2, braintreeResult.phone, braintreeResult.postalCode, braintreeResult.state))
    verifyResult.error?.let { viewModel.onPaymentError(it) } ?: viewModel.onReceipt(transactionId, verifyResult.navigation)
}
