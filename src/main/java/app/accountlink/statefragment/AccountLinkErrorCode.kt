package app.accountlink.statefragment

/**
 * The failed link status an error state shows.
 */
typealias AccountLinkErrorCode = accountlink.AccountLinkStatus
