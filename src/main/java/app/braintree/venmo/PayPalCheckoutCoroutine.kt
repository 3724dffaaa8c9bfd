package app.braintree.venmo

import androidx.fragment.app.FragmentActivity
import bet.thescore.android.pay.braintree.BraintreeRequest
import bet.thescore.android.pay.braintree.internal.BraintreeViewModel
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PaymentMethodNonce
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import app.braintree.ErrorContinuationResumer

/**
 * Installs a resumer as the client's result callback, so the coroutine resumes on a nonce or an
 * error. A result already pending on the client is delivered by setListener at once and then
 * cleared, so it is never delivered twice.
 */
private suspend fun PayPalClient.nonceAsync(): PaymentMethodNonce {
    val client = this
    return suspendCancellableCoroutine { continuation ->
        client.setListener(ErrorContinuationResumer(continuation))
    }
}

/**
 * Runs a PayPal checkout on the host activity's PayPal client and reports to the host's
 * view model.
 */
suspend fun CoroutineScope.payPalCheckoutCoroutine(
    activity: FragmentActivity,
    paypalClient: PayPalClient,
    viewModel: BraintreeViewModel,
    checkout: BraintreeRequest.PayPalCheckout
) {
    // UNDISPATCHED runs nonceAsync at once, up to its suspension, so the callback is set before
    // checkout starts below.
    val nonceResultAsync = async(viewModel.dispatcher, CoroutineStart.UNDISPATCHED) {
        paypalClient.nonceAsync()
    }

    val client = paypalClient
    val request =
        PayPalCheckoutRequest(
            checkout.amountCents.toString().let {
                // Cents become a decimal string: 5 gives "0.05", 99 gives "0.99", 12345 gives
                // "123.45".
                if (it.length <= 2) {
                    "0.%02d".format(checkout.amountCents)
                } else "${it.substring(0, (it.length - 2))}.${it.substring((it.length - 2))}"
            },
        ).apply {
            intent = "sale"
            displayName = checkout.displayName
        }

    suspendCancellableCoroutine { continuation ->
        try {
            // A failure to start the flow goes to the listener installed above.
            client.tokenizePayPalAccount(activity, request)
            // Resumes as soon as checkout is launched; the nonce arrives later through
            // nonceResultAsync.
            continuation.resume(client)
        } catch (t: Exception) {
            continuation.resumeWithException(t)
        }
    }

    viewModel.launchAction(HandleRequestExecutedLambda(viewModel, checkout))

    // Suspends until the checkout result arrives; an error result is rethrown here.
    viewModel.launchAction(HandleNonceLambda(viewModel, nonceResultAsync.await()))
}
