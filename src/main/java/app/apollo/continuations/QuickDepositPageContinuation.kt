/*
 * Holds the suspended state of PaymentRepository.transferFunds: a stored repository, the resume
 * result and the label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [PaymentRepository.transferFunds]. */
class QuickDepositPageContinuation(
    val repository2: PaymentRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var paymentRepo: PaymentRepository? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        // Re-enters transferFunds with this object as its continuation.
        return repository2.transferFunds(null, null, this)
    }
}
