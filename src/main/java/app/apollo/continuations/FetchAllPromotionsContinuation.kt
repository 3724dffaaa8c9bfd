package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * Holds the state of a suspended fetchPreferences call. Each resumption calls fetchPreferences
 * again and hands its result to completion, with label's sign bit set.
 */
class FetchAllPromotionsContinuation(
    val repository: PromotionRepository,
    private val completion: Continuation<Any?>?
) : Continuation<Any?> {
    var promotionRepository: PromotionRepository? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        this.result = result
        // Flags the call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        val completion = completion ?: return
        suspend { repository.fetchPreferences() }.startCoroutine(completion)
    }
}
