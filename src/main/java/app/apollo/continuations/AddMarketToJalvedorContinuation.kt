@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended addMarketToJalvedor call. Each resumption calls addMarketToJalvedor
 * again with five null arguments and this object, with label's sign bit set.
 */
class AddMarketToJalvedorContinuation(
    val repository: JalvedorRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var jalvedorRepository: JalvedorRepository? = null

    var result: Result<Any?> = Result.success(null)

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption of this continuation
        label = label or Int.MIN_VALUE
        return repository.addMarketToJalvedor(null, null, null, null, null, this)
    }
}
