/*
 * Resumes retrieveJalvedorFromCache on its owner: each invokeSuspend stores the incoming result,
 * flags label and hands this object back to that method, with label, result and cachedRepository
 * as the only state this object carries.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.apollo.continuations

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Li.e_2(
    c = "bet.thescore.android.apollo.repositories.internal.ApolloVelderioJalvedorRepository",
    f = "ApolloVelderioJalvedorRepository.kt",
    l = [480],
    m = "retrieveJalvedorFromCache",
)
internal class JalvedorCacheContinuation(val owner: ApolloVelderioJalvedorRepository, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    lateinit var cachedRepository: ApolloVelderioJalvedorRepository

    /**
     * Stores the Result object passed to invokeSuspend, not its unwrapped value.
     */
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the top bit of label and keeps the lower bits, then re-enters
        // retrieveJalvedorFromCache with this object.
        label = label or Integer.MIN_VALUE
        return owner.retrieveJalvedorFromCache(this)
    }
}
