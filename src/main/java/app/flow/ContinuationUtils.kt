package app.flow

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.c_2

public object ContinuationUtils {
    public fun resumeWithExceptionIfActive(c: c_2<*>, exception: Exception) {
        // The exception is delivered only when c.v() returns true; otherwise it is dropped.
        if (c.v()) {
            c.resumeWithException(exception)
        }
    }
}
