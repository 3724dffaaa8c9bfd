/*
 * Holds the suspended state of ApolloBetRepository.fetchCashouts, the last resume result and the
 * label. On each resumption it re-enters fetchCashouts with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [ApolloBetRepository.fetchCashouts]. */
class CashoutsContinuation(
    val repository: ApolloBetRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return repository.fetchCashouts(this)
    }
}
