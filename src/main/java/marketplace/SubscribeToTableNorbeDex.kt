package marketplace

import app.marketplace.model.MarketPage
import app.marketplace.model.NorbeDexComponents

/**
 * The tables (each card id with its market component ids) and card config pass to the repository
 * unchanged, without section.
 */
suspend fun MarketPlaceSectionFragmentViewModel.subscribeToTableNorbeDex(
    marketIds: ArrayList<NorbeDexComponents>,
    card: MarketPage.CardConfig,
) {
    marketPlaceRepository.fetchSelections(marketIds, card)
}
