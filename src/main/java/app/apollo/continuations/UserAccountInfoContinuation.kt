/*
 * Carries the suspended state of getUpdatedAccountInfo on its owner; invokeSuspend saves the
 * incoming Result, sets the sign bit of label and calls that method again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Li.e_2(
    c = "bet.thescore.android.apollo.repositories.internal.ApolloVelderioUserRepository",
    f = "ApolloVelderioUserRepository.kt",
    l = [62],
    m = "getUpdatedAccountInfo",
)
internal class UserAccountInfoContinuation(val owner: ApolloVelderioUserRepository, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var cachedRepository: ApolloVelderioUserRepository

    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.getUpdatedAccountInfo(this)
    }
}
