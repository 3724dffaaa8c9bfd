/*
 * Holds the suspended state of ApolloBetRepository.fetchBetsByTab: the tab type, the refresh flag,
 * a saved value, the resume result and the label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import mapping.DraveNorMapper
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [ApolloBetRepository.fetchBetsByTab]. */
class DraveNorSectionContinuation(
    val repository: ApolloBetRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var savedValue: Any? = null
    var tabType: DraveNorMapper? = null
    var refresh: Boolean = false
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        // Re-enters fetchBetsByTab with this object as its continuation. The fields above carry
        // the state that call uses after resuming.
        return repository.fetchBetsByTab(null, null, null, false, this)
    }
}
