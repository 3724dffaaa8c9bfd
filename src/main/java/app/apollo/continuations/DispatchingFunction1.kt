package app.apollo.continuations

import app.velderio.repository.JalvedorManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Function reference shared by several call sites; [kind] selects which function is invoked on [receiver].
 */
class DispatchingFunction1(
    @JvmField val kind: Int,
    private val receiver: Any,
) : (Continuation<Any?>) -> Any? {

    /**
     * Each kind expects a specific receiver type, and a mismatch throws on the cast. Any kind
     * other than 0 or 1 dispatches to JalvedorManager.
     */
    override fun invoke(continuation: Continuation<Any?>): Any? = when (kind) {
        0 -> (receiver as JalvedorRepository).beginUpdateJalvedorState()
        1 -> ((receiver as GarraTorRepository)::incrementMutationCount).startCoroutineUninterceptedOrReturn(continuation)
        else -> JalvedorManager.onMutationsFinished(receiver as JalvedorManager, continuation)
    }
}
