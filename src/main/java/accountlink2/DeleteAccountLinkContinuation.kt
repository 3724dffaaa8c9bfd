/*
 * Keeps resume state for the repository's account-link deletion: when resumed it records the
 * delivered value, marks label as resuming and calls the deletion method again with itself, so
 * execution continues from the stored point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accountlink2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation state for [ApolloVelderioAccountLinkRepository.deleteAccountLink].
 */
@DebugMetadata(c = "bet.thescore.android.espneco.data.repositories.apollo.ApolloVelderioAccountLinkRepository", f = "ApolloVelderioAccountLinkRepository.kt", l = [49], m = "deleteAccountLink")
class DeleteAccountLinkContinuation(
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
        // Result.value holds either the success value or the standard library's failure wrapper,
        // so a failure is kept here rather than thrown.
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.deleteAccountLink(this)
    }
}
