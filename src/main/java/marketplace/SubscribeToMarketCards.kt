/*
 * Forwards the market ids, card config and section id unchanged to the repository's market group
 * fetch.
 */
package marketplace

import app.marketplace.model.MarketPage

suspend fun MarketPlaceSectionFragmentViewModel.subscribeToMarketCards(
    marketIds: ArrayList<String>,
    card: MarketPage.CardConfig,
    sectionId: String,
) {
    marketPlaceRepository.fetchMarketGroups(marketIds, card, sectionId)
}
