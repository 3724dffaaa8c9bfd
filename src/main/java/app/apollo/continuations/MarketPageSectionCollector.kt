/*
 * Maps each section query response to a MarketSection, built from the response's node by the
 * repository's builders, and forwards one value per response.
 */
package app.apollo.continuations

import app.marketplace.model.MarketSection
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceSectionQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.FlowCollector

internal class MarketPageSectionCollector(
    private val collector: FlowCollector<MarketSection?>,
    private val repository: MarketplaceRepository,
) : FlowCollector<Response<MarketPlaceSectionQuery.Data>> {
    override suspend fun emit(value: Response<MarketPlaceSectionQuery.Data>) {
        val section = with(repository.marketplaceBuilders) {
            value.data
                ?.node
                ?.toMarketSection()
        }

        // Null is emitted, not skipped, when the response has no data or node.
        collector.emit(section)
    }
}
