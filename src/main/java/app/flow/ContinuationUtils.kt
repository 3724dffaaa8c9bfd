package app.flow

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

public object ContinuationUtils {
    public fun resumeWithExceptionIfActive(c: CancellableContinuation<*>, exception: Exception) {
        // The exception is delivered only while c is active; otherwise it is dropped.
        if (c.isActive) {
            c.resumeWithException(exception)
        }
    }
}
