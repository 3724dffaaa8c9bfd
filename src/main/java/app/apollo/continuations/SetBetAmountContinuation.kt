/*
 * Resume handler for setBetAmount, which stores the outcome and re-enters the repository call with
 * null arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SetBetAmountContinuation(
    val repository: ApolloVelderioJalvedorRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * This class never assigns this lateinit field, and reading it before assignment throws.
     */
    lateinit var savedRepository : ApolloVelderioJalvedorRepository
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>) : Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return this.repository.setBetAmount(
            betIds = null,
            newBetAmount = null,
            type = null,
            continuation = this
        )
    }
}
