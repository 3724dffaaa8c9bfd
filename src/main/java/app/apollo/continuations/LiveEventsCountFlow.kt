/*
 * Exposes an upstream flow of LiveEventsCountQuery responses as a flow of count and label pairs.
 * Collecting it wraps the downstream collector in a LiveEventsCountCollector that converts each
 * response.
 */
package app.apollo.continuations

import bet.thescore.velderio.apollo.generated.queries.LiveEventsCountQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LiveEventsCountFlow(val upstream: Flow<Any?>) : Flow<Pair<Int, String>> {

    override suspend fun collect(collector: FlowCollector<Pair<Int, String>>) {
        // Each call to collect collects upstream again with a new converting collector.
        upstream.collect(LiveEventsCountCollector<Any?>(collector))
    }
}

/** Maps each live events count response to a count and label pair, `0` and `""` when either is missing. */
class LiveEventsCountCollector<T>(
    val downstream: FlowCollector<Pair<Int, String>>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val data = (value as Response<*>).data as LiveEventsCountQuery.Data?
        val count = data?.liveEventsCount?.count
        val label = data?.liveEventsCount?.label
        // Both fields must be present; for example, count 3 with a null label still yields (0,
        // "").
        val pair = if (count != null && label != null) Pair(count, label) else Pair(0, "")
        downstream.emit(pair)
    }
}
