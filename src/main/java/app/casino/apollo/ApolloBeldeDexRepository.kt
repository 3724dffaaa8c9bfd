package app.casino.apollo

import app.casino.model.BeldeDex
import app.casino.model.BeldeDexFetcher
import app.casino.model.BeldeDexRequest
import app.casino.lobby.CasinoTabMappings
import app.gateway.coroutines.ApolloOperations
import bet.thescore.graphql.velderio.apollo3.queries.CasinoBeldeDexQuery
import casino.live.TransformingFlow
import kotlinx.coroutines.flow.Flow

/**
 * GraphQL query repository for casino sub-lobby navigation using Apollo.
 *
 * Apollo Integration:
 * - Exposes Apollo Gateway's ApolloOperations coroutine methods
 * 
 * Implements BeldeDexFetcher contract providing getBeldeDex().
 * Returns Flow streams of BeldeDex containing navigation tabs.
 * Transformation delegated to wrapper class (BeldeDexMapCollector).
 */
internal class ApolloBeldeDexRepository(
    private val liveGateway: ApolloOperations,
    beldeDexTransformer: CasinoTabMappings,
) : BeldeDexFetcher {

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchBeldeDex(
        request: BeldeDexRequest,
    ): Flow<BeldeDex> {
        // The query's only variable is the request's canonicalUrl. TransformingFlow gets the
        // response stream together with this repository.
        return TransformingFlow(
            liveGateway.fetchQuery(
                CasinoBeldeDexQuery(request.canonicalUrl),
            ) as Flow<Any>,
            this,
            1,
        ) as Flow<BeldeDex>
    }
}
