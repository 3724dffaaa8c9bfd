package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import app.velderio.repository.JalvedorManager

class RepositoryFunctionReferenceAdapter(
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
            // Only kind 0 uses p1, as the continuation for endMutation. Kind 1 ignores it, and
            // every other kind calls JalvedorManager.beginMutation.
            0 -> (receiver as JalvedorRepository).endMutation(p1 as Continuation<*>)
            1 -> (receiver as GarraTorRepository).incrementMutationCount2()
            else -> JalvedorManager.beginMutation(receiver as JalvedorManager)
        }
}
