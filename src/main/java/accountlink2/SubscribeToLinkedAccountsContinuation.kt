/*
 * Holds resume state for the repository's linked-account subscription, and its metadata lists two
 * source positions, one per suspension point. Each resume stores the delivered value, flags label
 * and re-enters the subscribe method with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accountlink2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation state for [ApolloVelderioAccountLinkRepository.subscribeToLinkedAccounts].
 */
@DebugMetadata(c = "bet.thescore.android.espneco.data.repositories.apollo.ApolloVelderioAccountLinkRepository", f = "ApolloVelderioAccountLinkRepository.kt", l = [75, 77], m = "subscribeToLinkedAccounts")
class SubscribeToLinkedAccountsContinuation(
    @JvmField val repository: ApolloVelderioAccountLinkRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var savedRepository: ApolloVelderioAccountLinkRepository? = null
    /**
     * Overwritten on every resume, so it keeps only the most recent value.
     */
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.subscribeToLinkedAccounts(this)
    }
}
