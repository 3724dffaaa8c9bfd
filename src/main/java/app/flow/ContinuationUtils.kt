package app.flow

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.c_2

public object ContinuationUtils {
    public fun resumeWithExceptionIfActive(c: c_2<*>, exception: Exception) {
        // The exception is delivered only while c is active; otherwise it is dropped.
        if (c.isActive) {
            c.resumeWithException(exception)
        }
    }
}
