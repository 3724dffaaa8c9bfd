/*
 * Turns a game details request into a flow of transformed game details. The path is pulled from
 * the request's deeplink and sent in a cache-and-network query, so collectors may see a cached
 * result and then a network result. The raw response flow is wrapped in GameDetailsFlow, whose
 * GameDetailsCollector checks each response and maps it with this repository's gameTransformer.
 */
package app.casino.apollo

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import app.casino.model.GameDetailsRequest
import app.casino.model.GameDetailsSource
import app.deeplink.mapping.GameTransformer
import app.gateway.coroutines.ApolloOperations
import app.privacy.StorageHeaders
import app.ui.items.extractGroup
import app.ui.items.requireValid
import bet.thescore.graphql.velderio.apollo3.queries.CasinoGameDetailsQuery
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow

internal class ApolloGameDetailsRepository(
    private val liveGateway: ApolloOperations,
    internal val gameTransformer: GameTransformer
) : GameDetailsSource {

    override suspend fun fetchGameDetails(request: GameDetailsRequest): Flow<Any?> {
        // The query needs the game path taken from the deeplink
        val gamePath = request.gameDeeplinkUrl?.let {
            it.requireValid()
            // extractGroup's result is the value of the let, so a null result here also ends in
            // the IllegalArgumentException below, just as a null deeplink URL does, and no query
            // is sent.
            it.extractGroup()
        } ?: throw IllegalArgumentException("GameDetailsQuery requires path")
        // isTsb is always true, whatever the request holds; each response is then checked by
        // GameDetailsFlow.
        @Suppress("UNCHECKED_CAST")
        return (liveGateway.fetchQuery(
            query = CasinoGameDetailsQuery(
                path = gamePath,
                isTsb = Optional.present(true),
            ),
            fetchPolicy = FetchPolicy.CacheAndNetwork,
            extensions = StorageHeaders.headers,
        ) as Flow<ApolloResponse<CasinoGameDetailsQuery.Data>>).let { GameDetailsFlow(this, it) }
    }

}
