/*
 * Holds the state of a suspended LiveGateway.readFromCache call. When the coroutine resumes, it
 * stores the outcome and calls readFromCache again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.LiveGateway
import com.apollographql.apollo3.api.Operation
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class QueryApolloStoreContinuation<D : Operation.Data>(
    val gateway: LiveGateway,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    /**
     * State index of the suspended call; invokeSuspend sets its sign bit before re-entering.
     */
    var label: Int = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // marks the call as a resumption of the suspended function
        label = label or Integer.MIN_VALUE
        return LiveGateway.readFromCache(gateway, null, null, this)
    }
}
