/*
 * Runs one query as a suspending fetch. The gateway first applies its startup inputs to the
 * operation; the call is then built with the given cache headers and request mapper. The fetch
 * awaits the call, logs the response under the operation's name and returns it.
 */
package app.live

import app.live.await
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.cache.CacheHeaders
import graph.GraphQuery
import app.registry.RequestMapper

class QueryFetchLambda(
    private val gateway: LiveGateway,
    private val operation: GraphQuery<*, *, *>,
    private val headers: CacheHeaders,
    private val policy: RequestMapper,
) : suspend () -> Response<*> {
    override suspend fun invoke(): Response<*> {
        val call = gateway.getApolloClient().query(gateway.applyStartupInputs(operation)).toBuilder()
            .cacheHeaders(headers)
            .requestMapper(policy)
            .build()
        // If await throws, the exception reaches the caller and the response is never logged.
        val percolatorResponse: Response<*> = call.await()
        gateway.logResponse(operation.name().name(), percolatorResponse)
        return percolatorResponse
    }
}
