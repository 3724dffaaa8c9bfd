package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.ApolloClientManager

/**
 * Lambda used while building the Apollo client; builds the auth headers.
 */
class ClientBuildAction(
    private val manager: ApolloClientManager
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Always passes true; the result is returned as is, possibly null.
        return manager.buildAuthHeaders(true)
    }
}
