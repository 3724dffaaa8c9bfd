/*
 * Holds the state of a suspended loadCatalog call. Each resumption stores the resumed value and
 * calls loadCatalog again with three null arguments and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GarraTorPlaceBetContinuation(
    val repository: GarraTorRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var garraTorRepository: GarraTorRepository? = null

    var result: Result<Any?> = Result.success(null)

    /**
     * Or-ing in Int.MIN_VALUE keeps the lower bits, so label 1 becomes -2147483647 after a
     * resumption.
     */
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        return repository.loadCatalog(null, null, null, this)
    }
}
