package app.marketplace5

import app.marketplace.model.MarketPage
import app.marketplace.model.MarketSection

/**
 * Refreshes the given [section] by ID using the card config of [pageData].
 */
suspend fun MarketPlaceViewModel.refreshSection(
    section: MarketSection,
    pageData: MarketPage,
    forceRefresh: Boolean
) = velderioMarketPlaceRepository.observeMarketDetails(
    eventId = section.id,
    null,
    pageType = pageData.cardConfig,
    null,
    forceRefresh = forceRefresh,
)
