package accountlink2

import bet.thescore.velderio.apollo.generated.subscriptions.LinkedAccountUpdatedSubscription
import com.apollographql.apollo.api.Response
import app.linkedaccounts.toLinkedAccount
import app.ui.items.LinkedAccount2
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects linked account updates, notifies the prompts manager when a partner account
 * is among them and then marks the dismissal state.
 */
class LinkedAccountsCollector<T>(@JvmField val repository: EspnAccountLinkRepository): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any emitted value that is not a Response throws ClassCastException here.
        val response = value as Response<LinkedAccountUpdatedSubscription.Data>
        val linkedAccounts = response.data?.linkedAccountUpdated?.map { it.fragments.linkedAccountsFragment.toLinkedAccount() }

        val partnerAccountLinked = linkedAccounts?.any { it.provider == LinkedAccount2.LinkedAccountProvider.ESPN }

        // Null data or an empty list skips the partner notification.
        if (!linkedAccounts.isNullOrEmpty() && partnerAccountLinked == true) {
            repository.espnAccountLinkPromptsManager.dismissAll()
        }

        // Runs on every emission, whether or not a partner account was found.
        repository.dismissalState.value = true
    }
}
