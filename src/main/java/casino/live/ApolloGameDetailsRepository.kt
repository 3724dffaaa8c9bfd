/*
 * Turns a game details request into a CasinoGameDetailsQuery keyed by a path taken from the
 * deeplink URL. It fetches that query through the gateway with no-store headers and wraps the
 * responses in TransformingFlow with id 0. That id routes each response to
 * GameDetailsFlowCollector, which uses this repository's gameTransformer.
 */
package casino.live

import app.casino.lobby.CasinoGameTransformer
import app.casino.model.Game
import app.casino.model.GameDetailsRequest
import app.casino.model.GameDetailsSource
import app.live.LiveGateway2
import app.live.NoStoreHeaders
import app.ui.items.extractGroup
import app.ui.items.requireValid
import bet.thescore.velderio.apollo.generated.queries.CasinoGameDetailsQuery
import com.apollographql.apollo.fetcher.ApolloResponseFetchers
import kotlinx.coroutines.flow.Flow

class ApolloGameDetailsRepository(
    val liveGateway: LiveGateway2,
    val gameTransformer: CasinoGameTransformer,
) : GameDetailsSource {

    @Suppress("UNCHECKED_CAST")
    override suspend fun fetchGameDetails(request: GameDetailsRequest): Flow<Game> {
        // requireValid runs before extractGroup, and path stays null when the deeplink URL is null
        // or extractGroup yields null.
        val path = request.gameDeeplinkUrl?.let {
            it.requireValid()
            it.extractGroup()
        }
        // A missing path fails here with IllegalArgumentException before any query is sent.
        require(path != null) { "GameDetailsQuery requires path" }
        val query = CasinoGameDetailsQuery(path)
        // CACHE_AND_NETWORK can yield a cached response followed by a network one, so the
        // collector may emit more than one game.
        return TransformingFlow(
            liveGateway.fetchQuery(
                query = query,
                cachePolicy = ApolloResponseFetchers.CACHE_AND_NETWORK,
                requestHeaders = NoStoreHeaders.noStoreHeaders
            ),
            this,
            0,
        ) as Flow<Game>
    }
}
