package app.coroutines

import app.coroutines.internal.ScopeCoroutine
import app.coroutines.job.COMPLETING_WAITING_CHILDREN
import app.coroutines.job.CompletedExceptionally
import app.coroutines.job.unboxState

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object CoroutineRunner {
    /**
     * Runs [function] on [receiver] without dispatching and completes [scope] with its result.
     * Returns [COROUTINE_SUSPENDED] while the body is suspended or children are still running.
     */
    fun <T, R> runCoroutineBody(
        scope: ScopeCoroutine<T>,
        receiver: R,
        function: suspend R.() -> T,
    ): Any? {
        val result = try {
            // Runs inline on the caller's thread up to the first suspension. A throw is boxed so
            // it completes the scope like any other result.
            function.startCoroutineUninterceptedOrReturn(receiver, scope)
        } catch (e: Throwable) {
            CompletedExceptionally(e)
        }
        val completion = scope
        return if (result === COROUTINE_SUSPENDED) {
            COROUTINE_SUSPENDED
        } else {
            // When children are still running, the caller sees a suspension and the scope finishes
            // later. An exceptional outcome is rethrown as its cause. Anything else is unboxed to
            // the plain value.
            when (val outcome = completion.makeCompletingOnce(result)) {
                COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
                is CompletedExceptionally -> throw outcome.cause
                else -> outcome.unboxState()
            }
        }
    }
}
