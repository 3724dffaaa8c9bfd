package app.braintree

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

class ErrorContinuationResumer(
    private val continuation: CancellableContinuation<Any?>
) {
    fun resumeWithError(error: Exception) {
        // The error is delivered only while the continuation is active. Otherwise it is dropped.
        if (continuation.isActive) {
            continuation.resumeWithException(error)
        }
    }
}
