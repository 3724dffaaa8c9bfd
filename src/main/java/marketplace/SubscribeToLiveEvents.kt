/*
 * Fetches markets for the filter ids, copied from the set into a list.
 */
package marketplace

suspend fun MarketPlaceSectionFragmentViewModel.subscribeToLiveEvents(marketFilterIds: Set<String>) {
    marketPlaceRepository.fetchMarketsByIds(marketFilterIds.toList())
}
