@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended unsubscribe call with no repository field. Resuming finishes the
 * call from the fetched deeplink fragment.
 */
internal class FetchLoginDeepLinkContinuation(
    val repository: DeeplinkFragmentResolver,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        return repository.loginRedirectOf(result.getOrThrow() as DeeplinkFragment?)
    }
}
