package marketplace

import app.ui.items.MarketRequest

suspend fun MarketPlaceSectionFragmentViewModel.subscribeToMarkets(marketIds: ArrayList<String>, sectionId: String) {
    val flowMarkets = marketPlaceRepository.fetchMarkets(MarketRequest(2, sectionId, marketIds)) {
        // Reading config into a local once keeps the null check and later uses consistent.
        val marketPlaceConfig = config
        val banner = marketPlaceConfig?.bannerId
        // The banner loads only when both the config and its banner id exist.
        if (marketPlaceConfig != null && banner != null) marketPlaceRepository.loadBanner(
            banner,
            selectedFilterId,
            marketPlaceConfig.filters,
            null,
            marketPlaceConfig.sectionId
        )
    }

    // Each received selection id is cached with an expiry two seconds from now
    flowMarkets.collect {
        // putAll replaces any earlier expiry, so an id received at 10_000 ms now expires at
        // 12_000.
        marketSelectionRepository.selectionCache.selections.putAll(it.map { selectionId ->
            selectionId to marketSelectionRepository.timeProvider.currentTimeMillis() + 2_000
        })
    }
}
