package app.apollo.continuations

import app.velderio.repository.JalvedorManager
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; the selector picks which target is invoked
class ReferenceInvoker2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val selector: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * Selector 0 casts the receiver to GarraTorRepository and needs p1 to be a Continuation.
     * Every other selector ignores p1 and calls beginMutation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when(selector) { 0 -> (receiver as GarraTorRepository).decrementMutationCount(p1 as Continuation<Any?>); else -> JalvedorManager.beginMutation(receiver as JalvedorManager) }
}
