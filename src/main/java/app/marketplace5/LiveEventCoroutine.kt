/*
 * Fetches markets by the given titles, passed to the repository as a list.
 */
package app.marketplace5

suspend fun MarketPlaceViewModel.subscribeToLiveEvent(titles: Set<String>) =
    velderioMarketPlaceRepository.fetchMarketsByIds(titles.toList())
