package app.accountlink.statefragment

/**
 * Sealed class representing the states of the account linking flow
 *
 */
sealed class AccountLinkState {
    /**
     * State while the link state is loading
     */
    data object Loading : AccountLinkState()

    /**
     * State when the account is linked
     */
    data object Linked : AccountLinkState()

    /**
     * State when the account is not linked
     */
    data object NotLinked : AccountLinkState()
}
