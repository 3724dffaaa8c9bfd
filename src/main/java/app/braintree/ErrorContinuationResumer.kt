package app.braintree

import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PaymentMethodNonce
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * PayPal client listener that resumes the waiting coroutine with the nonce or the error.
 */
class ErrorContinuationResumer(
    private val continuation: CancellableContinuation<PaymentMethodNonce>
) : PayPalListener {
    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) =
        continuation.resume(payPalAccountNonce)

    override fun onPayPalFailure(error: Exception) = resumeWithError(error)

    fun resumeWithError(error: Exception) {
        // The error is delivered only while the continuation is active. Otherwise it is dropped.
        if (continuation.isActive) {
            continuation.resumeWithException(error)
        }
    }
}
