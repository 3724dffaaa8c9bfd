/*
 * Runs one query through the gateway's started client, applying the given cache headers and a
 * fetch policy. It then executes the call, suspends until the response arrives, and logs the
 * response under the query name before returning it.
 */
package app.gateway.coroutines

import apollocache.CacheHeadersContext
import apollocache.CachePolicyContext
import apollocache.FetchPolicy
import apollocache.configureApolloClient
import bet.thescore.android.networking.apollo3.LiveGateway
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.cache.normalized.api.CacheHeaders
import flows.await

private suspend fun <D : Query.Data> LiveGateway.queryLambda(
    query: Query<D>,
    cacheHeaders: CacheHeaders,
    fetchPolicy: FetchPolicy
): ApolloResponse<D> {
    val apolloQuery = clientWrapper.start().query(query.toStartupQueryOrDefault()).apply {
        setCacheHeaders(CacheHeadersContext(cacheHeaders))
        // configureApolloClient(fetchPolicy) is applied after this, on the same call.
        setFetchPolicy(CachePolicyContext(0))
    }.configureApolloClient(fetchPolicy)
    // also logs the response without changing what is returned.
    return apolloQuery.execute().await().also { logResponse(query.name(), it) }
}
