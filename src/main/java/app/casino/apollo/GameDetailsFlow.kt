/*
 * Adapts the raw Apollo response flow into a flow of transformed game details. Each collect call
 * wraps the given collector in a new GameDetailsCollector bound to the repository.
 */
package app.casino.apollo

import bet.thescore.graphql.velderio.apollo3.queries.CasinoGameDetailsQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GameDetailsFlow(
    private val gameDetailsRepository: ApolloGameDetailsRepository,
    private val flow: Flow<ApolloResponse<CasinoGameDetailsQuery.Data>>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) =
        flow.collect(GameDetailsCollector(collector, gameDetailsRepository))
}
