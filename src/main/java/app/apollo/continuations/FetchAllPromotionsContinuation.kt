@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended fetchPreferences call. Each resumption calls fetchPreferences
 * again with only this object, with label's sign bit set.
 */
class FetchAllPromotionsContinuation(
    val repository: PromotionRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var promotionRepository: PromotionRepository? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        return repository.fetchPreferences(this)
    }
}
