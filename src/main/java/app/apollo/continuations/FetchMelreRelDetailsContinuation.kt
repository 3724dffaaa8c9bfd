@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the state fetchMelreRelDetails needs to continue after it resumes.
 */
internal class FetchMelreRelDetailsContinuation(
	private val owner: ApolloMelreRelRepository,
	impl: Continuation<Any?>?,
) : ContinuationImpl(impl) {
	var repository: ApolloMelreRelRepository? = null

	var result: Result<Any?> = Result.success(null)

	var label: Int = 0

	/**
	 * The result is stored before re-entry so that fetchMelreRelDetails can read it.
	 */
	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// Sets the sign bit of label and keeps the lower bits unchanged.
		label = label or Int.MIN_VALUE
		return owner.fetchMelreRelDetails(this)
	}
}
