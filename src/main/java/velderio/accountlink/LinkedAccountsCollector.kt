/*
 * Turns each linked-account subscription update into LinkedAccount models and tells the repository
 * about them. As a FlowCollector, it runs emit once for each emission, in order.
 */
package velderio.accountlink

import bet.thescore.graphql.velderio.apollo3.subscriptions.LinkedAccountUpdatedSubscription
import bet.thescore.graphql.velderio.apollo3.type.LinkedAccountType
import com.apollographql.apollo3.api.ApolloResponse
import domain.LinkedAccount
import kotlinx.coroutines.flow.FlowCollector

class LinkedAccountsCollector<T>(
    private val repository: EspnAccountLinkRepository,
) : FlowCollector<T> {

    /**
     * Expects every value to be an ApolloResponse of LinkedAccountUpdatedSubscription.Data, which
     * the type parameter does not enforce.
     */
    override suspend fun emit(value: T) {
        val newAccounts =
            (value as ApolloResponse<LinkedAccountUpdatedSubscription.Data>)
                .data?.linkedAccountUpdated?.map {
                    val accountType = it.linkedAccountsFragment
                    // Only ESPN has its own provider. Every other type maps to UNKNOWN with the
                    // same fields.
                    when (accountType.accountType) {
                        LinkedAccountType.ESPN -> {
                            LinkedAccount(
                                id = accountType.id,
                                provider = LinkedAccount.LinkedAccountProvider.ESPN,
                                label = accountType.label,
                                linked = accountType.linked,
                                linkingUrl = accountType.url,
                            )
                        }
                        else -> {
                            LinkedAccount(
                                id = accountType.id,
                                provider = LinkedAccount.LinkedAccountProvider.UNKNOWN,
                                label = accountType.label,
                                linked = accountType.linked,
                                linkingUrl = accountType.url,
                            )
                        }
                    }
                }
        // Any ESPN entry calls onAccountLinked, whatever its linked flag. Null data counts as no
        // entry.
        if (newAccounts?.any { it.provider == LinkedAccount.LinkedAccountProvider.ESPN } == true) {
            repository.promptsManager.onAccountLinked()
        }
        // Set to true on every emission, even one with no data.
        repository.linkPromptState.value = true
    }
}
