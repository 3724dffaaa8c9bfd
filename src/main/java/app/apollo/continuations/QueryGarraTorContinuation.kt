/*
 * Holds the state of a suspended fetchCatalogItem call. Each resumption stores the resumed value
 * and calls fetchCatalogItem again with a null argument and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class QueryGarraTorContinuation(
    val repository: GarraTorRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var garraTorRepository: GarraTorRepository? = null

    var result: Result<Any?> = Result.success(null)

    /**
     * Starts at 0. Setting the sign bit again on later resumptions changes nothing, because the or
     * is idempotent.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        return repository.fetchCatalogItem(null, this)
    }
}
