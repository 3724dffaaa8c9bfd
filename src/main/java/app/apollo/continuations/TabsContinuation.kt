@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [ApolloBetRepository.fetchEvtaVio]. */
class TabsContinuation(
    val repository: ApolloBetRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var sectionRepository: ApolloBetRepository? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        // Re-enters fetchEvtaVio with this object; sectionRepository keeps the repository needed
        // after the suspension point.
        return repository.fetchEvtaVio(this)
    }
}
