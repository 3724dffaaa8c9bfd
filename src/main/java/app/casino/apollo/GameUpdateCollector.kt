/*
 * Turns each CasinoGameSubscription response into a mapped game and passes it downstream. A
 * response carrying errors stops the collection by throwing CasinoRepositoryException, with every
 * error's text joined after a fixed prefix.
 */
package app.casino.apollo

import app.apollo.serialization.MessagingInitializer
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoGameSubscription
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class GameUpdateCollector(
    private val downstream: FlowCollector<Any?>,
    private val self: ApolloGameRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything that is not an ApolloResponse fails here with a ClassCastException.
        val response = value as ApolloResponse<*>
        val transformer = self.liveGameInfoTransformer
        if (response.hasErrors()) {
            val list = response.errors
                ?.let { ArrayList<String>(it.size).also { c -> it.forEach { err -> c.add(err.toString()) } } }
            throw CasinoRepositoryException(
                MessagingInitializer.concatList("CasinoGameSubscription - ", list)
            )
        }
        val data = response.data as CasinoGameSubscription.Data?
        val mapped = data?.casinoGameUpdated?.casinoGameFragment?.let { transformer.gameTransformer.transformFragment(it) }
        // A response with no data, no fragment or a null mapping emits nothing, so the update is
        // dropped without an error.
        if (mapped != null) downstream.emit(mapped)
    }
}
