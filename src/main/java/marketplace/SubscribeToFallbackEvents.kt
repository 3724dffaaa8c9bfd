package marketplace

/**
 * The set is copied to a list, so ids arrive without duplicates. The repository's fallback event
 * subscription takes the event id as its canonical path.
 */
suspend fun MarketPlaceSectionFragmentViewModel.subscribeToFallbackEvents(marketFilterIds: Set<String>, eventId: String) {
    marketPlaceRepository.observeMarketGroups(marketFilterIds.toList(), eventId)
}
