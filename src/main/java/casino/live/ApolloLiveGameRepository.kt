/*
 * Picks one of three live game subscriptions for a request and wraps its responses in a matching
 * flow type. Each flow type holds this repository, which also carries the game transformer.
 * Category takes precedence over slugs, and slugs over the lobby.
 */
package casino.live

import app.casino.lobby.GameTransformerHolder2
import app.casino.model.GameListSource
import app.casino.model.GameRequest
import app.live.LiveGateway2
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoCategoryLiveGameSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoGameSubscription
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoLobbyLiveGameSubscription
import com.apollographql.apollo.api.Input

internal class ApolloLiveGameRepository(
    private val liveGateway: LiveGateway2,
    val liveGameInfoTransformer: GameTransformerHolder2
) : GameListSource {

    /**
     * Branch order decides the route. A request with both a category and slugs subscribes by
     * category and ignores the slugs. Only when both are null does it fall back to the whole
     * lobby.
     */
    override suspend fun fetchGames(request: GameRequest) =
        when {
            request.category != null -> {
                subscribeToCategory(request)
            }
            request.slugs != null -> {
                subscribeToGames(request)
            }
            else -> {
                subscribeToLobby(request)
            }
        }

    private suspend fun subscribeToCategory(
        request: GameRequest
    ) =
        CategoryLiveGameFlow(
            liveGateway.subscribe2(
                CasinoCategoryLiveGameSubscription(requireNotNull(request.category)),
                null,
                Int.MAX_VALUE
            ), this, 0
        )

    private suspend fun subscribeToGames(
        request: GameRequest
    ) = run {
        // The slugs are wrapped in the Input type the generated subscription takes. fetchGames
        // only routes here when slugs is non-null.
        val slots = requireNotNull(Input.optional(request.slugs))
        GamesUpdateFlow(liveGateway.subscribe2(CasinoGameSubscription(slots), null, Int.MAX_VALUE), this, 0)
    }

    private suspend fun subscribeToLobby(
        request: GameRequest
    ) =
        LobbyLiveGameFlow(liveGateway.subscribe2(CasinoLobbyLiveGameSubscription(), null, Int.MAX_VALUE), this, 0)
}
