/*
 * Wraps a bound function reference as a one-argument function of a continuation and dispatches on
 * kind: 0 calls endMutation on an ApolloVelderioJalvedorRepository receiver, and any other value
 * calls incrementMutationCount2 on a GarraTorRepository receiver and ignores the argument. A
 * receiver of another type throws ClassCastException.
 */
package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ReceiverInvoker2(
    arity: Int,
    receiver: Any?,
    owner: Class<Any?>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<Continuation<Unit>, Any?> {
    override fun invoke(p1: Continuation<Unit>): Any? =
        when (kind) {
            0 -> (receiver as ApolloVelderioJalvedorRepository).endMutation(p1)
            else -> (receiver as GarraTorRepository).incrementMutationCount2()
        }
}
