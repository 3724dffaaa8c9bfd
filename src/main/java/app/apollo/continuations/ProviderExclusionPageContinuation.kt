/*
 * Holds the suspended state of PaymentRepository.fetchWalletBalance as a resume result and a
 * label. On each resumption it re-enters fetchWalletBalance with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [PaymentRepository.fetchWalletBalance]. */
class ProviderExclusionPageContinuation(
    val repository: PaymentRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        return repository.fetchWalletBalance(this)
    }
}
