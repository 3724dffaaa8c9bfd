/*
 * Wraps the in-game menu response flow so that collecting it sends every response through a new
 * RecentlyPlayedCollector. That collector checks and maps each response before it reaches the
 * given collector.
 */
package app.casino.apollo

import bet.thescore.graphql.velderio.apollo3.queries.CasinoInGameMenuQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RecentlyPlayedFlow(
    private val gameLaunchRepository: ApolloGameLaunchRepository,
    private val flow: Flow<ApolloResponse<CasinoInGameMenuQuery.Data>>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(RecentlyPlayedCollector(collector, gameLaunchRepository))
}
