/*
 * Adapts a flow of Apollo responses into a flow of count-and-label pairs, emitting one pair per
 * response. Collecting it collects the upstream and casts each response's data to the live events
 * count query result. It then emits both fields, or the zero-and-empty fallback when either is
 * missing.
 */
package apollo.repository.coroutines

import bet.thescore.graphql.velderio.apollo3.queries.LiveEventsCountQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LiveEventsCountFlow(
    private val upstream: Flow<ApolloResponse<*>>
) : Flow<Pair<Int, String>> {
    override suspend fun collect(collector: FlowCollector<Pair<Int, String>>) {
        upstream.collect(object : FlowCollector<ApolloResponse<*>> {
            override suspend fun emit(value: ApolloResponse<*>) {
                (value.data as LiveEventsCountQuery.Data?).let {
                    val count = it?.liveEventsCount?.count
                    val label = it?.liveEventsCount?.label
                    // Both values are needed; otherwise fall back to an empty count
                    collector.emit(
                        if (count != null && label != null) {
                            Pair(first = count, second = label)
                        } else {
                            Pair(first = 0, second = "")
                        }
                    )
                }
            }
        })
    }
}
