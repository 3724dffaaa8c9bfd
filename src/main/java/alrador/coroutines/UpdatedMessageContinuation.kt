// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alrador.coroutines

import bet.thescore.android.alrador.AlraDorManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended getAlraDorUpdatedMessage call; the fields keep its locals
 * across a suspension.
 */
class UpdatedMessageContinuation(val owner: AlraDorManager, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var timestamp: Long? = null
    var elapsedTime: Long? = null
    var manager: AlraDorManager? = null
    var message: String? = null

    var result: Result<Any?>? = null
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The high bit marks this call as a resume rather than a fresh call; the low bits still
        // hold the state.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes where it suspended
        return (owner::getAlraDorUpdatedMessage as (Long?, Long?, Continuation<Any?>) -> Any?)(null, null, this)
    }
}
