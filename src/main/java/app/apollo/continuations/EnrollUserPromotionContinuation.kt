package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/**
 * Holds the state of a suspended fetchPreference call. Each resumption calls fetchPreference again
 * with the same promotion id and hands its result to completion, with label's sign bit set.
 */
class EnrollUserPromotionContinuation(
    val repository: PromotionRepository,
    val promotionId: String,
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
        suspend { repository.fetchPreference(promotionId) }.startCoroutine(completion)
    }
}
