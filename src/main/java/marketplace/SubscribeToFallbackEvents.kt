package marketplace

/**
 * The set is copied to a list, so ids arrive without duplicates.
 */
suspend fun MarketPlaceSectionFragmentViewModel.subscribeToFallbackEvents(marketFilterIds: Set<String>, eventId: String) {
    marketPlaceRepository.subscribeToFallbackEvents(marketFilterIds.toList(), eventId)
}
