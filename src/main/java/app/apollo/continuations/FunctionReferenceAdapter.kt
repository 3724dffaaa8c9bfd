/*
 * Wraps a bound function reference so it can be called as a one-argument function, and forwards
 * each call to a method on the bound receiver chosen by kind.
 */
package app.apollo.continuations

import app.velderio.repository.JalvedorManager
import app.velderio.repository.GarraTorRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

internal class FunctionReferenceAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Kind 0 and any kind other than 0 or 1 cast the argument to Continuation, while kind 1
     * ignores the argument.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (receiver as JalvedorRepository).endMutation(p1 as Continuation<*>)
        1 -> (receiver as JalvedorManager).run { beginMutation() }
        else -> (receiver as GarraTorRepositoryImpl).run { decrementMutationCountAndPublish2(p1 as Continuation<*>) }
    }
}
