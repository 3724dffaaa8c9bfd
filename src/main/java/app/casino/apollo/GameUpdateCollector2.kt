/*
 * Turns a stream of live casino game subscription responses into a stream of T. Each response
 * either throws a CasinoRepositoryException listing its errors, or has its game fragment
 * transformed by the mapper's live game info transformer and forwarded downstream.
 */
package app.casino.apollo

import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryLiveGameSubscription
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class GameUpdateCollector2<T>(
    private val downstream: FlowCollector<T>,
    private val mapper: ApolloGameRepository,
) : FlowCollector<ApolloResponse<CasinoCategoryLiveGameSubscription.Data>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ApolloResponse<CasinoCategoryLiveGameSubscription.Data>) {
        val event =
            with(mapper.liveGameInfoTransformer) {
                // Errors win over data, so a response carrying both throws and its partial data is
                // never forwarded.
                if (value.hasErrors()) {
                    throw CasinoRepositoryException(
                        "LiveGameInfoUpdatedSubscription - " + value.errors?.map { it.toString() },
                    )
                } else value.data?.let { gameTransformer.transformFragment(it.casinoCategoryGamesUpdated.casinoGameFragment) }
            }
        // Updates that map to nothing are skipped
        if (event != null) {
            // T is erased, so this cast is not checked here.
            downstream.emit(event as T)
        }
    }
}
