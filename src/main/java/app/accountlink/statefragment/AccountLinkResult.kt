package app.accountlink.statefragment

/**
 * Sealed interface representing the results of an account linking attempt.
 *
 */
sealed interface AccountLinkResult {
    /**
     * Result when account linking is successfully completed
     */
    data object Success : AccountLinkResult

    /**
     * Result when the link is invalid
     */
    data object Invalid : AccountLinkResult

    /**
     * Result when the account is not linked
     */
    data object NotLinked : AccountLinkResult
}
