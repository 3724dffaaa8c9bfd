/*
 * Updates the profile with Venmo nonce details and device data, then passes any error to
 * onPaymentError or else shows a receipt.
 */
package app.braintree.deposit

import app.braintree.payment.BraintreeResult
import app.ui.items.VenmoDepositData
import bet.thescore.android.ui.braintree.PaymentViewModel

suspend fun completeVenmoDeposit(viewModel: PaymentViewModel, braintreeResult: BraintreeResult.VenmoNonce?, transactionId: String?, deviceData: String?) {
    requireNotNull(transactionId)
    requireNotNull(deviceData)
    // A null Venmo result is accepted and its fields become null, but the transaction id and
    // device data must be present.
    val updateResult = viewModel.paymentRepository.updateProfile(VenmoDepositData(braintreeResult?.nonce, transactionId, braintreeResult?.username, deviceData, braintreeResult?.email, braintreeResult?.externalId, braintreeResult?.firstName, braintreeResult?.lastName, braintreeResult?.phoneNumber))
    updateResult.error?.let { viewModel.onPaymentError(it) } ?: viewModel.onReceipt(transactionId, updateResult.navigation)
}
