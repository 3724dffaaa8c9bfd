/*
 * Holds the state of a suspended LiveGateway.executeWithRetry call, including its callbacks and
 * its shared attempt and delay counters, across each suspension. On resumption it stores the
 * outcome in value and re-enters executeWithRetry with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.LiveGateway
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class RetryContinuation<T>(
    val gateway: LiveGateway,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var query: Any? = null
    var previousResult: Any? = null
    var onRetry: Function1<*, *>? = null
    var onFailure: Function1<*, *>? = null
    /**
     * The Ref.LongRef boxes let lambdas update the attempt count and the delay, and the new values
     * can be read back after each suspension.
     */
    var attemptRef: Ref.LongRef? = null
    var result: Any? = null
    var delayRef: Ref.LongRef? = null
    var delayMs: Long = 0
    var elapsedMs: Long = 0
    var attempts: Int = 0
    var maxAttempts: Int = 0
    var value: Any? = null
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.value = result
        // marks the call as a resumption of the suspended function
        this.label = label or Integer.MIN_VALUE
        return gateway.executeWithRetry(0L, 0, null, null, null, null, this)
    }
}
