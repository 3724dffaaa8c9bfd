/*
 * Maps each category shelf update into a full category and passes it downstream. Both an errored
 * response and a missing payload end the collection with CasinoRepositoryException.
 */
package app.casino.apollo

import app.apollo.serialization.MessagingInitializer
import bet.thescore.android.casino.CasinoRepositoryException
import bet.thescore.graphql.velderio.apollo3.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class JackpotCategoryCollector(
    private val downstream: FlowCollector<Any?>,
    private val self: ApolloJackpotRepository
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val response = value as ApolloResponse<*>
        if (response.hasErrors()) {
            val list = response.errors
                ?.let { ArrayList<String>(it.size).also { c -> it.forEach { err -> c.add(err.message) } } }
            throw CasinoRepositoryException(
                MessagingInitializer.concatList("CasinoCategoryShelfUpdatedSubscription - ", list)
            )
        }
        // Unlike the game collectors, a response with no shelf payload is fatal and is not
        // skipped.
        val shelf = (response.data as CasinoCategoryShelfUpdatedSubscription.Data?)?.casinoCategoryShelfUpdated
            ?: throw CasinoRepositoryException("CasinoCategoryShelfUpdatedSubscription - Response data is null")
        // The mapped category is emitted without a null check, one value for each response.
        val category = self.gameCategoryTransformer.mapFullFragment(shelf.casinoCategoryShelfFragment)
        downstream.emit(category)
    }
}
