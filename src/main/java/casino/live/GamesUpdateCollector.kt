/*
 * Relays single-game update responses to a downstream collector. It throws
 * CasinoRepositoryException when the response carries errors. Otherwise it forwards the game
 * fragment converted to a casino game by the repository's transformer.
 */
package casino.live

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoGameSubscription
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

internal class GamesUpdateCollector<T>(
    val dataCollector: FlowCollector<T>,
    val repository: ApolloLiveGameRepository,
) : FlowCollector<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: T) {
        val response = (value as Response<CasinoGameSubscription.Data?>).apply {
            if (hasErrors()) {
                throw CasinoRepositoryException("CasinoGameSubscription - ${errors?.map { it.toString() }}")
            }
        }

        // If the data, the updated game or its fragment is null, the value is silently dropped.
        val data = response.data?.casinoGameUpdated?.fragments?.casinoGameFragment
            ?.let { repository.liveGameInfoTransformer.gameTransformer.toCasinoGame(it) } as? T

        data?.let { dataCollector.emit(it) }
    }
}
