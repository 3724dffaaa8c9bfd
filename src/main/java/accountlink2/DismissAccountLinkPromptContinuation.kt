/*
 * Carries resume state for the repository's prompt dismissal: resuming stores the delivered value,
 * flags label and calls the dismissal method again with null as its first argument and this object
 * as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package accountlink2

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation state for [ApolloVelderioAccountLinkRepository.dismissAccountLinkPrompt].
 */
@DebugMetadata(c = "bet.thescore.android.espneco.data.repositories.apollo.ApolloVelderioAccountLinkRepository", f = "ApolloVelderioAccountLinkRepository.kt", l = [61], m = "dismissAccountLinkPrompt")
class DismissAccountLinkPromptContinuation(
    @JvmField val repository: ApolloVelderioAccountLinkRepository,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    /**
     * Starts null, and nothing in this class writes it, so any value comes from the repository
     * method.
     */
    @JvmField
    var savedRepository: ApolloVelderioAccountLinkRepository? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.dismissAccountLinkPrompt(null, this)
    }
}
