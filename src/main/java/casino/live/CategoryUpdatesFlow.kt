/*
 * Adapts the raw shelf response stream into a flow of categories by collecting the source through
 * a CategoryUpdateCollector wrapped around the caller's collector.
 */
package casino.live

import app.casino.model.GameCategory
import bet.thescore.velderio.apollo.generated.subscriptions.casino.CasinoCategoryShelfUpdatedSubscription
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each category shelf subscription response to a category shelf.
internal class CategoryUpdatesFlow(
    private val source: Flow<Response<CasinoCategoryShelfUpdatedSubscription.Data>>,
    private val repository: ApolloJackpotRepository
) : Flow<GameCategory> {

    override suspend fun collect(collector: FlowCollector<GameCategory>) {
        // A fresh collector is built for every collect call, so the source is collected once per
        // downstream collector.
        source.collect(CategoryUpdateCollector(collector, repository))
    }
}
