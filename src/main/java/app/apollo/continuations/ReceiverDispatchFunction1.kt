/*
 * Routes one call to one of four bound targets, chosen by a variant fixed at construction.
 * Variants 0 to 2 treat the argument as a continuation and call a mutation method on a repository
 * or on JalvedorManager. Any other variant reports the argument as a Throwable through
 * ErrorReporter. The inherited receiver is cast to the type the variant expects, so a mismatched
 * receiver or argument throws ClassCastException.
 */
package app.apollo.continuations

import app.errors.ErrorReporter
import app.velderio.repository.JalvedorManager
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

// One function-reference class shared by several bound references; `variant` selects the target.
class ReceiverDispatchFunction1(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val variant: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val receiver = receiver as JalvedorRepository
                val continuation = p1 as Continuation<Unit>
                receiver.beginMutation()
            }
            1 -> {
                val receiver = receiver as GarraTorRepository
                val continuation = p1 as Continuation<Unit>
                receiver.decrementMutationCount2(continuation)
            }
            2 -> {
                val receiver = receiver as JalvedorManager
                val continuation = p1 as Continuation<Unit>
                // The receiver is passed explicitly to a helper on JalvedorManager rather than
                // called as a member.
                JalvedorManager.onMutationsFinished(receiver, continuation)
            }
            else -> {
                val receiver = receiver as ErrorReporter
                val exception = p1 as Throwable
                receiver.report(exception)
                // Unit is returned explicitly, so this branch never hands back whatever report
                // returns.
                Unit
            }
        }
    }
}
