/*
 * Holds the state that lets the repository's account-link creation resume after suspending: each
 * resume stores the delivered value, flags label and re-enters the repository method with this
 * object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accountlink2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation state for [ApolloVelderioAccountLinkRepository.createAccountLink].
 */
@DebugMetadata(c = "bet.thescore.android.espneco.data.repositories.apollo.ApolloVelderioAccountLinkRepository", f = "ApolloVelderioAccountLinkRepository.kt", l = [40], m = "createAccountLink")
class CreateAccountLinkContinuation(
    @JvmField val repository: ApolloVelderioAccountLinkRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var savedRepository: ApolloVelderioAccountLinkRepository? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Or-ing in the sign bit leaves the low bits alone, so label 1 becomes Int.MIN_VALUE + 1
        // and the flag can be masked off again.
        label = label or Int.MIN_VALUE
        return repository.createAccountLink(null, this)
    }
}
