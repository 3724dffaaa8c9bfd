/*
 * Exposes a query response flow as a Flow of MarketPage. Each collect call collects the source
 * again and routes every response through a new MarketPageCollector bound to the given card kind.
 */
package app.apollo.continuations

import app.marketplace.model.MarketPage
import bet.thescore.velderio.apollo.generated.queries.marketplace.MarketPlaceQuery
import com.apollographql.apollo.api.Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MarketPageFlow(
    private val source: Flow<Response<MarketPlaceQuery.Data>>,
    private val repository: MarketplaceRepository,
    private val kind: MarketPage.CardConfig,
) : Flow<MarketPage> {
    override suspend fun collect(collector: FlowCollector<MarketPage>) {
        source.collect(MarketPageCollector(collector, repository, kind))
    }
}
