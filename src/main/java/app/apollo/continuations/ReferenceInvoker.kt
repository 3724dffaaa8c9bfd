/*
 * Calls one of four mutation methods, chosen by selector. The bound receiver is cast to the type
 * that method needs, and a receiver of the wrong type throws ClassCastException.
 */
package app.apollo.continuations

import app.velderio.repository.JalvedorManager
import app.velderio.repository.GarraTorRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound function reference; the selector picks which target is invoked
class ReferenceInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val selector: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), kotlin.jvm.functions.Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Selectors 1 and 2 ignore p1. Selector 0, and any selector other than 0, 1 or 2, needs p1
        // to be a Continuation, so -1 and 3 both reach decrementMutationCountAndPublish.
        return when(selector) {
            0 -> (receiver as JalvedorRepository).endMutation(p1 as Continuation<Any?>)
            1 -> (receiver as GarraTorRepository).incrementMutationCount()
            2 -> JalvedorManager.beginMutation(receiver as JalvedorManager)
            else -> GarraTorRepositoryImpl.decrementMutationCountAndPublish(receiver as GarraTorRepositoryImpl, p1 as Continuation<Any?>)
        }
    }
}
