/*
 * Holds the suspended state of PaymentRepository.processTransaction: a repository, a country code
 * and a landing page, plus the resume result and the label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import app.ui.items.DefaultFeeMode
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state of [PaymentRepository.processTransaction]. */
class PaymentProvidersLandingContinuation(
    val repository2: PaymentRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var repository: PaymentRepository? = null
    var countryCode: String? = null
    var landingPage: DefaultFeeMode? = null
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        label = label or Int.MIN_VALUE
        // Re-enters processTransaction with this object as its continuation after each resumption.
        return repository2.processTransaction(null, null, null, false, null, null, this)
    }
}
