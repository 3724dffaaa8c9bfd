/*
 * A function reference whose invoke dispatches on kind: 0 calls beginMutation on a
 * JalvedorRepository receiver; any other value calls onMutationsFinished on a JalvedorManager
 * receiver, with p1 cast to a continuation.
 */
package app.apollo.continuations

import app.velderio.repository.JalvedorManager
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiverInvoker(
	arity: Int,
	receiver: Any?,
	owner: Class<*>,
	name: String,
	signature: String,
	flags: Int,
	private val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
	override fun invoke(p1: Any?) =
		when (kind) {
			0 -> (receiver as JalvedorRepository).beginMutation()
			else -> (receiver as JalvedorManager).onMutationsFinished(p1 as Continuation<Any?>)
		}
}
