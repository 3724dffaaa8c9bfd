// ContinuationImpl is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package alrador.coroutines

import bet.thescore.android.alrador.AlraDorManager
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state of a suspended runAlraDor call; the fields keep its locals across a
 * suspension.
 */
class PersistentDialogClockContinuation(val owner: AlraDorManager, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var clockTime: Long? = null
    var manager: AlraDorManager? = null

    var result: Result<Any?>? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The high bit marks a resume, not a fresh call.
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation so it resumes where it suspended
        return AlraDorManager.runAlraDor(owner, this)
    }
}
