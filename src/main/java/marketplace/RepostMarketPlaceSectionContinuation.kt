/*
 * Checks the selection cache for selections whose raw id is among the unsettled ids, and if there
 * are any, asks the market place repository to observe the section's details again.
 */
package marketplace

import app.marketplace.model.MarketPage
import timber.log.Timber

/**
 * While the section shows unsettled selections it is fetched again, so their odds and states
 * catch up after the screen was away.
 */
suspend fun MarketPlaceSectionFragmentViewModel.repostMarketPlaceSection() {
    sectionId?.let { sectionId ->
        if (!firstLoad) {
            val selectionCache = marketSelectionRepository.marketSelectionCache
            // Any throwable while reading the cache is logged and becomes an empty list, so no
            // refetch happens.
            val containsLiveSelections = try {
                selectionCache
                    .selectionsByRawId
                    .filter { entry ->
                        entry.key in selectionCache.unsettledIds
                    }
                    .values
                    .toList()
            } catch (throwable: Throwable) {
                Timber.d(throwable)
                emptyList()
            }.any()
            if (containsLiveSelections) {
                // With no config the card config falls back to PAGE, and the last argument is true
                // only for the HOME filter.
                marketPlaceRepository.observeMarketDetails(
                    sectionId,
                    selectedFilterId,
                    config?.cardConfig ?: MarketPage.CardConfig.PAGE,
                    null,
                    config?.filter == MarketPage.MarketPlaceFilter.HOME
                )
            }
        }
    }
}
