/*
 * Starts a Braintree request through the fragment's payment repository and turns each emitted
 * result into view-model work. Some results only record data for later ones: RequestExecuted
 * stores the request that RequestCanceled inspects, and DeviceData stores the transaction id read
 * by Venmo completion. Nonce, empty and cancel results launch coroutines on the view model, Idle
 * sets the watched payment state, and errors go to reportError.
 */
package app.braintree.deposit

import bet.thescore.android.pay.braintree.BraintreeRequest
import bet.thescore.android.ui.braintree.BraintreePaymentFragment
import bet.thescore.android.ui.braintree.PaymentState
import app.braintree.payment.BraintreeResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

class StartBraintreeLambda(
    private val fragment: BraintreePaymentFragment,
    private val request: BraintreeRequest,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Collection suspends until the repository's flow completes, and results are handled one
        // at a time in emission order.
        fragment.paymentRepository.start(request).collect(BraintreeResponseCollector(fragment))
    }

    private class BraintreeResponseCollector(
        private val fragment: BraintreePaymentFragment,
    ) : FlowCollector<BraintreeResult> {
        override suspend fun emit(value: BraintreeResult) {
            val paymentViewModel = fragment.paymentViewModel
            // destinationAmount is passed unchanged as the currency argument of every completion
            // and cancel coroutine.
            val currency = fragment.destinationAmount
            when (value) {
                is BraintreeResult.RequestExecuted -> {
                    paymentViewModel.braintreeRequest = value.request
                }
                is BraintreeResult.DeviceData -> {
                    // Stored so a later VenmoNonce or Empty can pass it on; if no DeviceData
                    // arrived first, those read whatever transactionId already held.
                    paymentViewModel.transactionId = value.deviceData
                }
                is BraintreeResult.PayPalNonce -> {
                    // The deposit runs in the view model's own scope with its launchContext, so
                    // launch returns at once and the work continues after emit returns.
                    paymentViewModel.launch(
                        paymentViewModel.launchContext,
                        CoroutineStart.DEFAULT,
                        CompletePaypalDepositCoroutine(paymentViewModel, value, currency),
                    )
                }
                is BraintreeResult.VenmoNonce -> {
                    val transactionId = paymentViewModel.transactionId
                    paymentViewModel.launch(
                        paymentViewModel.launchContext,
                        CoroutineStart.DEFAULT,
                        CompleteVenmoDepositCoroutine(paymentViewModel, value, currency, transactionId),
                    )
                }
                is BraintreeResult.Empty -> {
                    // An Empty result is completed as a Venmo deposit with no nonce.
                    val transactionId = paymentViewModel.transactionId
                    paymentViewModel.launch(
                        paymentViewModel.launchContext,
                        CoroutineStart.DEFAULT,
                        CompleteVenmoDepositCoroutine(paymentViewModel, null, currency, transactionId),
                    )
                }
                is BraintreeResult.Idle -> {
                    // The payment-state collector routes IdleState to the missing-Venmo handling.
                    paymentViewModel.paymentState.value = PaymentState.IdleState
                }
                is BraintreeResult.RequestCanceled -> {
                    // The branch depends on the request recorded by an earlier RequestExecuted; a
                    // PayPal checkout or a Venmo authorization each gets its own cancel coroutine.
                    when (val request = paymentViewModel.braintreeRequest) {
                        is BraintreeRequest.PayPalCheckout -> {
                            paymentViewModel.launch(
                                paymentViewModel.launchContext,
                                CoroutineStart.DEFAULT,
                                CancelPaypalDepositCoroutine(paymentViewModel, currency),
                            )
                        }
                        is BraintreeRequest.VenmoAuthorization -> {
                            paymentViewModel.launch(
                                paymentViewModel.launchContext,
                                CoroutineStart.DEFAULT,
                                CancelVenmoDepositCoroutine(paymentViewModel, currency),
                            )
                        }
                        else -> {
                            // Any other recorded request type gives IllegalArgumentException, and
                            // no recorded request gives IllegalStateException; both go to
                            // reportError rather than being thrown.
                            val exception = if (request != null) {
                                IllegalArgumentException(
                                    "Canceling '${request::class.java.simpleName}' not supported",
                                )
                            } else {
                                IllegalStateException("Cannot cancel braintree request, no request in progress")
                            }

                            paymentViewModel.reportError(exception)
                        }
                    }
                }
                is BraintreeResult.Error -> {
                    paymentViewModel.reportError(value.exception)
                }
                // Ignore these
                is BraintreeResult.Config -> Unit
                is BraintreeResult.RequestStarted -> Unit
                is BraintreeResult.RequestCompleted -> Unit
                else -> {
                    // Catches result types not listed above and reports them by class name instead
                    // of dropping them.
                    paymentViewModel.reportError(
                        IllegalArgumentException(
                            "Unhandled braintree response '${value::class.java.simpleName}'",
                        ),
                    )
                }
            }
        }
    }
}
