/*
 * Wraps a bound member reference as a one-argument function, and kind picks the call: kind 0 runs
 * beginMutation on a JalvedorRepository receiver, and any other kind passes p1 as the continuation
 * to JalvedorManager.onMutationsFinished.
 */
package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import app.velderio.repository.JalvedorManager

class RepositoryFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    // kind selects which bound member this reference forwards to
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // Kind 0 ignores p1.
            0 -> (receiver as JalvedorRepository).beginMutation()
            else -> JalvedorManager.onMutationsFinished(receiver as JalvedorManager, p1 as Continuation<*>)
        }
}
