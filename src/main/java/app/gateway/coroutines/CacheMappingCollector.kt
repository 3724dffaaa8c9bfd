/*
 * Adapts an upstream collector of operation data so it can collect Apollo responses, forwarding
 * each response's data and skipping responses whose data is null.
 */
package app.gateway.coroutines

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.FlowCollector

internal class CacheMappingCollector<T : Operation.Data>(private val upstream: FlowCollector<T?>) : FlowCollector<ApolloResponse<T>> {
    override suspend fun emit(value: ApolloResponse<T>) {
        value.data?.also { upstream.emit(it) }
    }
}
