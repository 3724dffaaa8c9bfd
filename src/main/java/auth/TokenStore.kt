package auth

/**
 * The store the bridge content provider's authenticator is given; one instance is shared.
 */
class TokenStore
