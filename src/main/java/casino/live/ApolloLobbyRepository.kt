/*
 * Serves the casino lobby through the gateway: fetchLobby watches CasinoLobbyQuery and hands the
 * response stream to MappedLobbyFlow, which builds sections with this repository's
 * lobbyTransformer.
 */
package casino.live

import bet.thescore.velderio.apollo.generated.queries.CasinoLobbyQuery
import app.casino.model.LobbyRequest
import app.casino.model.SplashApi
import com.apollographql.apollo.api.Input
import app.live.LiveGateway2 as LiveGateway
import app.casino.lobby.LobbySectionTransformer

class ApolloLobbyRepository(
    val liveGateway: LiveGateway,
    val lobbyTransformer: LobbySectionTransformer
) : SplashApi {
    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun fetchLobby(request: LobbyRequest) =
        MappedLobbyFlow(
            liveGateway.watchQuery(CasinoLobbyQuery(Input.optional(request.logoHeight))),
            this
        )

    /**
     * Runs one plain query with the fixed width 24 instead of a request value; nothing it returns
     * is kept or passed on.
     */
    override suspend fun onSplashResult() {
        liveGateway.query(CasinoLobbyQuery(Input.optional(LOGO_WIDTH)))
    }

    companion object {
        private const val LOGO_WIDTH = 24
    }
}
