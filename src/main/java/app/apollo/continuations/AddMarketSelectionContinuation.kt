/*
 * Keeps fields for addMarketSelection across a suspension; on resume, invokeSuspend stores the
 * result in secondResult, sets the sign bit of label and calls addMarketSelection again with null
 * arguments and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AddMarketSelectionContinuation(
	private val owner: ApolloVelderioGarraTorRepository,
	impl: Continuation<Any?>?,
) : ContinuationImpl(impl) {
	var repository: ApolloVelderioGarraTorRepository? = null

	var firstResult: Any? = null

	var marketId: String? = null

	var secondResult: Result<Any?> = Result.success(null)

	var label: Int = 0

	override fun invokeSuspend(result: Result<Any?>): Any? {
		this.secondResult = result
		label = label or Int.MIN_VALUE
		return owner.addMarketSelection(null, null, this)
	}
}
