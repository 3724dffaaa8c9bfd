package app.braintree.venmo

import bet.thescore.android.pay.braintree.BraintreeRequest
import bet.thescore.android.pay.braintree.internal.BraintreeActivity
import com.braintreepayments.api.PayPalCheckoutRequest
import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.j1_2
import com.braintreepayments.api.n1_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import app.braintree.ErrorContinuationResumer

/**
 * Installs a resumer as the client's result callback, so the coroutine resumes on a nonce or an
 * error.
 */
private suspend fun BraintreeActivity.nonceAsync(): PaymentMethodNonce {
    val client = paypalClient
    return suspendCancellableCoroutine { continuation ->
        client.c = ErrorContinuationResumer(continuation)
        // Handle a result already pending on the client
        val pendingResult = client.d
        // A result that arrived before this callback is delivered now and then cleared, so it is
        // never delivered twice.
        if (pendingResult != null) {
            client.c(pendingResult, n1_2(client))
            client.d = null
        }
    }
}

suspend fun CoroutineScope.payPalCheckoutCoroutine(
    activity: BraintreeActivity,
    checkout: BraintreeRequest.PayPalCheckout
) {
    // UNDISPATCHED runs nonceAsync at once, up to its suspension, so the callback is set before
    // checkout starts below.
    val nonceResultAsync = async(activity.dispatcher, CoroutineStart.UNDISPATCHED) {
        activity.nonceAsync()
    }

    val client = activity.paypalClient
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
            g = checkout.displayName
        }

    suspendCancellableCoroutine { continuation ->
        try {
            client.e(activity, request, j1_2(client))
            // Resumes as soon as checkout is launched; the nonce arrives later through
            // nonceResultAsync.
            continuation.resume(client)
        } catch (t: Exception) {
            continuation.resumeWithException(t)
        }
    }

    activity.viewModel.handleRequestExecuted(checkout)

    // Suspends until the checkout result arrives; an error result is rethrown here.
    activity.viewModel.handleNonce(nonceResultAsync.await())
}
