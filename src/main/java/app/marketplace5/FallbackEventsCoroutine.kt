/*
 * Observes market groups for the given ID set and event, passing the IDs as a list.
 */
package app.marketplace5

suspend fun MarketPlaceViewModel.subscribeToFallbackEvents(ids: Set<String>, eventId: String) =
    velderioMarketPlaceRepository.observeMarketGroups(ids.toList(), eventId)
