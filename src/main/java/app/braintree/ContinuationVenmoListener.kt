package app.braintree

import com.braintreepayments.api.PaymentMethodNonce
import com.braintreepayments.api.VenmoAccountNonce
import com.braintreepayments.api.VenmoListener
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * Venmo client listener that resumes the waiting coroutine with the nonce or the error.
 */
class ContinuationVenmoListener(
    private val continuation: CancellableContinuation<PaymentMethodNonce>
) : VenmoListener {
    override fun onVenmoSuccess(venmoAccountNonce: VenmoAccountNonce) =
        continuation.resume(venmoAccountNonce)

    override fun onVenmoFailure(error: Exception) = continuation.resumeWithException(error)
}
