@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import app.deeplink.extras.DeeplinkTransformerExtras
import bet.thescore.velderio.apollo.generated.fragment.DeeplinkFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended subscribe call. Here the resumption value (the fetched deeplink
 * fragment) is stored in link, while result holds the call's DeeplinkTransformerExtras rather than
 * the resumed value. Resuming finishes the call from the fetched fragment.
 */
internal class FetchDeepLinkContinuation(
    val repository: DeeplinkFragmentResolver,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var deepLinkRepository: DeeplinkFragmentResolver? = null

    var result: DeeplinkTransformerExtras? = null

    var link: Result<Any?> = Result.success(null)

    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        this.link = value
        // Flags the call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        return repository.resolveFetched(value.getOrThrow() as DeeplinkFragment?, result)
    }
}
