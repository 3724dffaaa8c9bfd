/*
 * Resume handler for the PayPal deposit completion, which stores the outcome and re-enters
 * completePaypalDeposit with a null first argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CompletePaypalDepositContinuation(
    val repository: ApolloPaymentRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * This field is lateinit, so reading it before assignment throws an exception.
     */
    lateinit var savedRepository : ApolloPaymentRepository
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>) : Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return this.repository.completePaypalDeposit(
            null,
            this
        )
    }
}
