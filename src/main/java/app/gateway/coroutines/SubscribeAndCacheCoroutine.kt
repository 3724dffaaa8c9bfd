/*
 * Handles one subscription response. It writes the response data into the client's normalized
 * Apollo store, resets the backoff and logs the response.
 */
package app.gateway.coroutines

import bet.thescore.android.networking.apollo3.LiveGateway
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import com.apollographql.apollo3.cache.normalized.apolloStore
import java.util.concurrent.atomic.AtomicLong

internal suspend fun <D : Subscription.Data> subscribeAndCache(
    gateway: LiveGateway,
    query: Subscription<D>,
    backoff: AtomicLong,
    operationId: String,
    response: ApolloResponse<D>
) {
    // When data is null, nothing is written, the backoff is not reset and nothing is logged.
    response.data?.also { asGraphQLObject ->
        gateway.clientWrapper.client.apolloStore.writeOperation(
            query,
            asGraphQLObject,
            gateway.clientWrapper.client.customScalarAdapters,
            CacheHeaders.NONE,
            true
        )
        // Resets to 1000, the value the doubling in retrySubscription starts from.
        backoff.set(1000)
        gateway.logResponse(operationId, response)
    }
}
