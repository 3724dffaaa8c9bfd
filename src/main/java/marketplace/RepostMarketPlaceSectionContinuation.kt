package marketplace

import logging.Logger2

suspend fun MarketPlaceSectionFragmentViewModel.repostMarketPlaceSection() {
    sectionId?.let { sectionId ->
        if (!firstLoad) {
            val selectionCache = marketSelectionRepository.selectionCache
            // If reading the cache fails, it counts as no live selections, so no refresh happens.
            val containsLiveSelections = try {
                selectionCache
                    .selectionsByRawId
                    .filter { entry ->
                        entry.key in selectionCache.unsettledIds
                    }
                    .values
                    .toList()
            } catch (throwable: Throwable) {
                Logger2.ErrorLogger.d(throwable)
                emptyList()
            }.any()
            if (containsLiveSelections) {
                marketPlaceRepository.refreshSection(sectionId)
            }
        }
    }
}
