/*
 * Starts a receiver suspend function by creating it unintercepted, wrapping it in its interceptor
 * and resuming it cancellably with Unit. If creation or that first resume throws, completion is
 * failed with the error and the error is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package app.coroutines

import kotlinx.coroutines.internal.resumeCancellableWith

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resumeWithException

object CoroutineStarter {
    fun <R, T> startCoroutine(
        function: suspend R.() -> T,
        receiver: R,
        completion: Continuation<T>,
    ) {
        try {
            val coroutine = function.createCoroutineUnintercepted(receiver, completion)
            coroutine.intercepted().resumeCancellableWith(Result.success(Unit))
        } catch (e: Throwable) {
            // Completion learns of the failure before the caller sees the rethrow.
            completion.resumeWithException(e)
            throw e
        }
    }
}
