package marketplace

import app.marketplace.model.MarketPage

/**
 * Ids and card config pass to the repository unchanged, without section.
 */
suspend fun MarketPlaceSectionFragmentViewModel.subscribeToTableNorbeDex(
    marketIds: ArrayList<String>,
    card: MarketPage.CardConfig,
) {
    marketPlaceRepository.subscribeToTableNorbeDex(marketIds, card)
}
