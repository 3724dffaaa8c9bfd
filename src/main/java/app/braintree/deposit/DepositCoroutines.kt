package app.braintree.deposit

import app.braintree.payment.BraintreeResult
import bet.thescore.android.ui.braintree.PaymentViewModel
import kotlinx.coroutines.CoroutineScope

/** Completes a PayPal deposit with the nonce of [result] (StartBraintreeLambda launches it). */
class CompletePaypalDepositCoroutine(
    private val viewModel: PaymentViewModel,
    private val result: BraintreeResult.PayPalNonce,
    private val transactionId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = completePaypalDeposit(viewModel, result, transactionId)
}

/** Completes a Venmo deposit with the nonce of [result], if any, and the device data. */
class CompleteVenmoDepositCoroutine(
    private val viewModel: PaymentViewModel,
    private val result: BraintreeResult.VenmoNonce?,
    private val transactionId: String?,
    private val deviceData: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = completeVenmoDeposit(viewModel, result, transactionId, deviceData)
}

/** Cancels the PayPal deposit of [transactionId]. */
class CancelPaypalDepositCoroutine(
    private val viewModel: PaymentViewModel,
    private val transactionId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cancelPaypalDeposit(viewModel, transactionId)
}

/** Cancels the Venmo deposit of [transactionId]. */
class CancelVenmoDepositCoroutine(
    private val viewModel: PaymentViewModel,
    private val transactionId: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = cancelVenmoDeposit(viewModel, transactionId)
}
