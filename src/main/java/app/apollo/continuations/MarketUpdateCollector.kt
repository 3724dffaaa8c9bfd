/*
 * Adapts untyped flow values into market selection lists: each value is cast to a
 * MarketUpdatedSubscription response and its marketUpdated is mapped.
 */
package app.apollo.continuations

import bet.thescore.velderio.apollo.generated.subscriptions.marketplace.MarketUpdatedSubscription
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

class MarketUpdateCollector<T>(
    val downstream: FlowCollector<List<String>>,
    val marketPlaceRepository: MarketplaceRepository
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val response = (value as Response<MarketUpdatedSubscription.Data>)
        val result = marketPlaceRepository.marketplaceBuilders.mapUpdatedSelections(response.data?.marketUpdated)
        // A null mapping result emits nothing downstream.
        result?.let {
            downstream.emit(it as List<String>)
        }
    }
}
