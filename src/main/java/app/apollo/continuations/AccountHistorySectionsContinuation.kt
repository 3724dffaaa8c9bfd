/*
 * Resume handler for the repository's account history fetch, which re-enters that fetch with
 * itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AccountHistorySectionsContinuation(
    val repository: ApolloVelderioAccountMenuRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>) : Any? {
        this.result = result.value
        // Sets the sign bit of label while keeping its low bits.
        this.label = this.label or Int.MIN_VALUE
        return this.repository.fetchAccountHistorySections(
            this
        )
    }
}
