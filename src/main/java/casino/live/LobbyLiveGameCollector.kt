/*
 * Adapts lobby live-game subscription responses for a downstream collector. Responses with errors
 * throw CasinoRepositoryException. Other responses forward their game fragment as a casino game
 * built by the repository's transformer.
 */
package casino.live

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoLobbyLiveGameSubscription
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

internal class LobbyLiveGameCollector<T>(
    val dataCollector: FlowCollector<T>,
    val repository: ApolloLiveGameRepository,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val response = (value as Response<CasinoLobbyLiveGameSubscription.Data?>).apply {
            if (hasErrors()) {
                throw CasinoRepositoryException("LiveGameInfoUpdatedSubscription - ${errors?.map { it.toString() }}")
            }
        }

        // An empty payload or missing fragment emits nothing, and the flow continues.
        val data = response.data?.casinoLobbyGamesUpdated?.fragments?.casinoGameFragment
            ?.let { repository.liveGameInfoTransformer.gameTransformer.toCasinoGame(it) } as? T

        data?.let { dataCollector.emit(it) }
    }
}
