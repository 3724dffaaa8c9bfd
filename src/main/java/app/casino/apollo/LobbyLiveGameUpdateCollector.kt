/*
 * Does for the lobby subscription what GameUpdateCollector does for the per-game one: it maps each
 * response's game fragment with the repository's transformer and forwards the result. Errors throw
 * CasinoRepositoryException with a "LiveGameInfoUpdatedSubscription" prefix.
 */
package app.casino.apollo

import app.apollo.serialization.MessagingInitializer
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoLobbyLiveGameSubscription
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class LobbyLiveGameUpdateCollector(
    private val downstream: FlowCollector<Any?>,
    private val self: ApolloGameRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as ApolloResponse<*>
        val transformer = self.liveGameInfoTransformer
        if (response.hasErrors()) {
            val list = response.errors
                ?.let { ArrayList<String>(it.size).also { c -> it.forEach { err -> c.add(err.toString()) } } }
            throw CasinoRepositoryException(
                MessagingInitializer.concatList("LiveGameInfoUpdatedSubscription - ", list)
            )
        }
        // If data, casinoLobbyGamesUpdated, the fragment or the transformed result is null, the
        // chain stops and nothing is emitted.
        val data = response.data as CasinoLobbyLiveGameSubscription.Data?
        data?.casinoLobbyGamesUpdated?.casinoGameFragment
            ?.let { transformer.gameTransformer.transformFragment(it) }
            ?.let { downstream.emit(it) }
    }
}
