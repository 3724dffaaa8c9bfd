/*
 * Converts each marketplace section query response into a section built from its node and forwards
 * the result.
 */
package apollo.repository.coroutines

import bet.thescore.android.apollo3.repository.ApolloVelderioMarketPlaceRepository
import bet.thescore.graphql.sportsbook.apollo3.queries.marketplace.MarketPlaceSectionQuery
import com.apollographql.apollo3.api.ApolloResponse
import kotlinx.coroutines.flow.FlowCollector

class PageSectionCollector<T>(
    private val downstream: FlowCollector<Any?>,
    private val repository: ApolloVelderioMarketPlaceRepository
): FlowCollector<T> {
    override suspend fun emit(value: T) {
        val data = (value as ApolloResponse<*>).data as MarketPlaceSectionQuery.Data?
        val next = data?.node
            ?.let { repository.marketplaceBuilders.toSection(it) }
        // Unlike market updates, this always emits, sending null when the data or its node is
        // missing.
        downstream.emit(next)
    }
}
