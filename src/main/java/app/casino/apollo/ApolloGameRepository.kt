/*
 * Chooses and opens one of three live-game subscriptions for a GameRequest. A category wins over
 * slugs, and the lobby is used when neither is set. Every subscription sends isTsb as true. A null
 * from the gateway becomes an empty flow. Each result is wrapped in a mapping flow that gets this
 * repository, so its collector can read liveGameInfoTransformer.
 */
package app.casino.apollo

import app.casino.model.GameListSource
import app.casino.model.GameRequest
import app.deeplink.mapping.GameTransformerHolder2
import app.gateway.coroutines.ApolloOperations
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryLiveGameSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoGameSubscription
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoLobbyLiveGameSubscription
import casino.live.SelectingFlow
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * liveGameInfoTransformer is public because the collectors reach it through the repository
 * reference that the mapping flows pass to them.
 */
class ApolloGameRepository(
    private val liveGateway: ApolloOperations,
    val liveGameInfoTransformer: GameTransformerHolder2
) : GameListSource {

    /**
     * Checks run in order, so a request that has both a category and slugs opens only the category
     * subscription, and its slugs are ignored.
     */
    override suspend fun fetchGames(gameRequest: GameRequest): Flow<Any?> = when {
        gameRequest.category != null -> fetchCategoryUpdates(gameRequest.category)
        gameRequest.slugs != null -> fetchGamesUpdates(gameRequest.slugs)
        else -> fetchLobbyUpdates()
    }

    /**
     * Each call opens a separate subscription that asks for live game info (sent as the
     * subscription's isTsb flag). Responses are mapped only when the returned flow is collected.
     * A gateway that opens no subscription gives an empty flow.
     */
    suspend fun fetchGamesUpdates(platforms: List<String>): Flow<Any?> =
        (liveGateway.subscribe(CasinoGameSubscription(
            gameSlugs = Optional.present(platforms),
            isTsb = Optional.present(true)
        )) ?: emptyFlow()).let {
            GamesMappingFlow(it, this, 0)
        }

    /**
     * Opens the same kind of subscription as fetchGamesUpdates but filtered by category name;
     * selector 0 makes TaggedMappingFlow treat this as an ApolloGameRepository.
     */
    suspend fun fetchCategoryUpdates(name: String): Flow<Any?> =
        (liveGateway.subscribe(CasinoCategoryLiveGameSubscription(
            category = name,
            isTsb = Optional.present(true)
        )) ?: emptyFlow()).let {
            TaggedMappingFlow(it, this, 0)
        }

    /**
     * The lobby subscription takes no filter, and it is the only one of the three wrapped with
     * selector 1 instead of 0.
     */
    suspend fun fetchLobbyUpdates(): Flow<Any?> =
        (liveGateway.subscribe(CasinoLobbyLiveGameSubscription(
            isTsb = Optional.present(true)
        )) ?: emptyFlow()).let {
            SelectingFlow(it, this, 1)
        }
}
