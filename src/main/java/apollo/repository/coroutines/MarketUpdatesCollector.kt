/*
 * Extracts updated markets from each market-update subscription response and forwards them.
 */
package apollo.repository.coroutines

import bet.thescore.android.apollo3.repository.ApolloVelderioMarketPlaceRepository
import bet.thescore.graphql.velderio.apollo3.subscriptions.marketplace.MarketUpdatedSubscription
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class MarketUpdatesCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val repository: ApolloVelderioMarketPlaceRepository
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The nullable cast lets a response without data reach the extractor as a null
        // marketUpdated instead of throwing.
        val data = (value as ApolloResponse<*>).data as MarketUpdatedSubscription.Data?
        val markets = repository.marketplaceBuilders.extractUpdatedMarkets(data?.marketUpdated)
        // A null extraction result emits nothing, so downstream only receives non-null market
        // values.
        markets?.let { downstream.emit(it) }
    }
}
