package app.apollo.continuations

import app.velderio.repository.JalvedorManager
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference; [kind] selects which member of the receiver is invoked. */
class SuspendReceiverAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Any?, Any?> {
    /**
     * Kind 0 ignores p1. Every other kind passes p1 on as the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (receiver as JalvedorRepository).simulateBets()
        // Any kind other than 0 or 1 reaches onMutationsFinished, so the receiver must then be a
        // JalvedorManager or the cast throws.
        1 -> (receiver as GarraTorRepository).decrementMutationCount(p1 as Continuation<kotlin.Unit>)
        else -> JalvedorManager.onMutationsFinished(receiver as JalvedorManager, p1 as Continuation<Unit>)
    }
}
