/*
 * Holds the suspended state of cancelBraintreeDropInDeposit on its owner repository and, when
 * resumed, stores the result, flags label and calls that method again with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import app.ui.items.Money2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Li.e_2(
    c = "bet.thescore.android.apollo.repositories.internal.ApolloPaymentRepository",
    f = "ApolloPaymentRepository.kt",
    l = [383],
    m = "cancelBraintreeDropInDeposit",
)
internal class BraintreeDropInContinuation(val owner: ApolloPaymentRepository, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    lateinit var cachedRepository: ApolloPaymentRepository

    lateinit var request: Money2

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Integer.MIN_VALUE has only bit 31 set, so a label of 2 becomes -2147483646 while its low
        // bits stay intact.
        label = label or Integer.MIN_VALUE
        return owner.cancelBraintreeDropInDeposit(null, null, this)
    }
}
