/*
 * Resumes setUserPreferences on its owner, passing null as the first argument and this object as
 * the continuation after it stores the Result and flags label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Li.e_2(
    c = "bet.thescore.android.apollo.repositories.internal.ApolloVelderioUserRepository",
    f = "ApolloVelderioUserRepository.kt",
    l = [81],
    m = "setUserPreferences",
)
internal class UserPreferencesContinuation(val owner: ApolloVelderioUserRepository, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    /**
     * There is no cached repository field here, so result and label are the only state.
     */
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Integer.MIN_VALUE
        return owner.setUserPreferences(null, this)
    }
}
