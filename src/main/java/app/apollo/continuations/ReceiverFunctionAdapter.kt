package app.apollo.continuations

import app.velderio.repository.JalvedorManager
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference; [kind] selects which member of the receiver is invoked. */
class ReceiverFunctionAdapter(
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
     * Only kind 0 reads p1. Kind 1 and every other kind ignore the argument.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (receiver as JalvedorRepository).endMutation(p1 as Continuation<kotlin.Unit>)
        // Any kind other than 0 or 1 falls through to the JalvedorManager branch, so the receiver
        // must then be a JalvedorManager or the cast throws.
        1 -> (receiver as GarraTorRepository).incrementMutationCount()
        else -> JalvedorManager.beginMutation(receiver as JalvedorManager)
    }
}
