package app.braintree

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ErrorContinuationResumer(
    private val continuation: CancellableContinuation<Any?>
) {
    fun resumeWithError(error: Exception) {
        // The error is delivered only when continuation.v() returns true. Otherwise it is dropped.
        if (continuation.v()) {
            continuation.resumeWithException(error)
        }
    }
}
