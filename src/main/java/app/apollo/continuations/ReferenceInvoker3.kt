package app.apollo.continuations

import app.velderio.repository.JalvedorManager
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; the selector picks which target is invoked
class ReferenceInvoker3(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val selector: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * This matches ReferenceInvoker for selectors 0 and 1, but any selector above 1 calls
     * beginMutation, so the receiver must then be a JalvedorManager.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when(selector) { 0 -> (receiver as JalvedorRepository).endMutation(p1 as Continuation<Any?>); 1 -> (receiver as GarraTorRepository).incrementMutationCount(); else -> JalvedorManager.beginMutation(receiver as JalvedorManager) }
}
