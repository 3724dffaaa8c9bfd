/*
 * Presents any upstream flow as selection lists by wrapping each downstream collector in a
 * MarketUpdateCollector.
 */
package app.apollo.continuations

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MarketUpdatesFlow(
    val upstream: Flow<*>,
    val marketPlaceRepository: MarketplaceRepository
) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        upstream.collect(MarketUpdateCollector(collector, marketPlaceRepository))
    }
}
