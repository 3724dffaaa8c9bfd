/*
 * Exposes a section query response flow as a Flow of nullable MarketSection. Every collect call
 * collects the source again and routes responses through a new MarketPageSectionCollector.
 */
package app.apollo.continuations

import app.marketplace.model.MarketSection
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceSectionQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MarketPageSectionFlow(
    private val source: Flow<Response<MarketPlaceSectionQuery.Data>>,
    private val repository: MarketplaceRepository
) : Flow<MarketSection?> {
    override suspend fun collect(collector: FlowCollector<MarketSection?>) {
        source.collect(MarketPageSectionCollector(collector, repository))
    }
}
