package app.accountlink

import app.accountlink.statefragment.AccountLinkState
import bet.thescore.android.espneco.ui.features.accountlink.accountlinkmain.AccountLinkViewModel

/**
 * Shows Loading first, then publishes the account list before the final state.
 */
suspend fun AccountLinkViewModel.getLinkedAccounts() {
    accountLinkState.value = AccountLinkState.Loading
    // A null response is treated as no linked accounts.
    val accounts = getLinkedAccountsUseCase(false)?.linkedAccounts.orEmpty()
    linkedAccounts.value = accounts
    accountLinkState.value = when {
        accounts.isEmpty() -> AccountLinkState.NotLinked
        // Linked only if every account is linked. A null isLinked counts as not linked.
        accounts.all { it.isLinked ?: false } -> AccountLinkState.Linked
        else -> AccountLinkState.NotLinked
    }
}
