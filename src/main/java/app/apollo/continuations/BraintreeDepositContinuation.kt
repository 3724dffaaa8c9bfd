/*
 * Resume handler for the Braintree drop-in deposit, which stores the outcome and re-enters
 * completeBraintreeDropInDeposit with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import app.ui.items.DepositRequest
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CompleteBraintreeDepositContinuation(
    val repository: ApolloPaymentRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * This class never assigns either lateinit field, and reading one before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var savedRepository : ApolloPaymentRepository
    lateinit var depositRequest : DepositRequest
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>) : Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps the low bits.
        this.label = this.label or Int.MIN_VALUE
        return this.repository.completeBraintreeDropInDeposit(
            depositRequest = null,
            responseJson = null,
            sessionSources = null,
            continuation = this
        )
    }
}
