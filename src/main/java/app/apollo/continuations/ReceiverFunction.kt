/*
 * Function reference whose invoke treats its single argument as a continuation and uses
 * functionIndex to pick one of four mutation calls on the bound receiver. Any index other than 0,
 * 1 or 2, for example 7 or -1, selects the static publish call. A receiver or argument of the
 * wrong type throws ClassCastException.
 */
package app.apollo.continuations

import app.velderio.repository.JalvedorManager
import app.velderio.repository.GarraTorRepositoryImpl
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val functionIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>
        // functionIndex selects which referenced function this instance calls
        return when (functionIndex) {
            0 -> (receiver as ApolloVelderioJalvedorRepository).endMutation(continuation)
            1 -> (receiver as GarraTorRepository).decrementMutationCount(continuation)
            // Index 2 ignores the continuation, but the cast above still runs for it.
            2 -> JalvedorManager.beginMutation(receiver as JalvedorManager)
            else -> GarraTorRepositoryImpl.decrementMutationCountAndPublish(
                receiver as GarraTorRepositoryImpl,
                continuation
            )
        }
    }
}
