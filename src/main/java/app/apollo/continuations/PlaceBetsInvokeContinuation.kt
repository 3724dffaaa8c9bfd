/*
 * Wraps a JalvedorRefreshAction as a one-argument function over a continuation: invoke builds a
 * fresh instance around the given continuation and runs it at once with a successful Unit result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.apollo.continuations

import Li.i_2
import alleto.JalvedorRefreshAction
import kotlin.Unit
import kotlin.coroutines.Continuation

class PlaceBetsInvokeContinuation(
    private val callback: JalvedorRefreshAction,
    continuation: Continuation<Any?>?
) : i_2(1, continuation), Function1<Continuation<*>, Any?> {

    override fun create(completion: Continuation<*>): Continuation<Unit> =
        PlaceBetsInvokeContinuation(callback, completion as Continuation<Any?>) as Continuation<Unit>

    override fun invoke(p1: Continuation<*>): Any? =
        (create(p1) as PlaceBetsInvokeContinuation).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any {
        // A failure result is rethrown here, so the callback only runs after success.
        result.getOrThrow()
        callback()
        return Unit
    }
}
