package marketplace

import app.marketplace.model.MarketPage
import app.ui.items.MarketRequest
import kotlinx.coroutines.flow.Flow

/**
 * The repository's market subscription (typed Any? by its interface) is a flow whose updates are
 * the raw ids of the updated selections; the section id goes as the request's canonical url.
 */
suspend fun MarketPlaceSectionFragmentViewModel.subscribeToMarkets(marketIds: ArrayList<String>, sectionId: String) {
    val flowMarkets = marketPlaceRepository.placeBet(
        MarketRequest(marketIds = marketIds, canonicalUrl = sectionId),
        object : MarketUpdates.Listener {
            // Before a failed subscription is started again, the section is fetched again, so the
            // watched section catches up with the updates it missed.
            override suspend fun onRetry() {
                // Reading config into a local once keeps the null check and later uses consistent.
                val marketPlaceConfig = config
                val configSectionId = marketPlaceConfig?.sectionId
                // The section loads only when both the config and its section id exist.
                if (marketPlaceConfig != null && configSectionId != null) marketPlaceRepository.observeMarketDetails(
                    configSectionId,
                    selectedFilterId,
                    marketPlaceConfig.cardConfig ?: MarketPage.CardConfig.PAGE,
                    null,
                    marketPlaceConfig.filter == MarketPage.MarketPlaceFilter.HOME
                )
            }
        }
    ) as? Flow<*> ?: return

    // Each received selection id is cached with an expiry two seconds from now
    flowMarkets.collect {
        // putAll replaces any earlier expiry, so an id received at 10_000 ms now expires at
        // 12_000.
        val selectionIds = (it as? List<*>)?.filterIsInstance<String>() ?: return@collect
        marketSelectionRepository.marketSelectionCache.lastUpdated.putAll(selectionIds.map { selectionId ->
            selectionId to marketSelectionRepository.timeProvider.currentTimeMillis() + 2_000
        })
    }
}
