package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.ApolloClientManager
import network.NetworkError

/**
 * Lambda invoked on client errors; the request is always retried.
 *
 * A [NetworkError] first suspends on the manager's channel before the retry goes ahead.
 */
class ClientErrorHandler(
    private val manager: ApolloClientManager
) : suspend (Throwable, Long) -> Boolean {

    override suspend fun invoke(error: Throwable, retryCount: Long): Boolean {
        if (error is NetworkError) {
            manager.eventFlow.send(Unit)
        }
        // Returns true for every error and any retryCount, so this handler never stops retries by
        // itself.
        return true
    }
}
