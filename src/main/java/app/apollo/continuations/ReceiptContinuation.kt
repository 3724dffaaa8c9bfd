/*
 * Holds the suspended state of PaymentRepository.submitTransfer: a repository, a payment direction
 * and a transfer request, plus the resume result and the label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import app.ui.items.TransferRequest
import bet.thescore.android.data.PaymentDirection
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [PaymentRepository.submitTransfer]. */
class ReceiptContinuation(
    val repository: PaymentRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var paymentRepo: PaymentRepository? = null
    var direction: PaymentDirection? = null
    var transferRequest: TransferRequest? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        // Re-enters submitTransfer with this object as its continuation after each resumption.
        return repository.submitTransfer(null, null, null, this)
    }
}
