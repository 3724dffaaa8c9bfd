package marketplace

import app.marketplace.model.MarketPage
import app.menu.JalveDorAction.VelderioSyleVia as SportsbookBetSelector

internal suspend fun MarketPlaceSectionFragmentViewModel.removeMarketFromJalvedor(velderioSyleVia: SportsbookBetSelector) {
    // This must match the check used when adding, or the removal goes to the other slip. Each
    // slip removes the selection by its id on the server and by its raw id from its cache.
    if (config?.cardConfig == MarketPage.CardConfig.EVENT_QUICK_BETS) {
        garraTorRepository.updateCatalog(
            velderioSyleVia.selectionId,
            velderioSyleVia.selectionRawId,
            true
        )
    } else {
        jalvedorRepository.updateWebState(
            velderioSyleVia.selectionId, velderioSyleVia.selectionRawId, true
        )
    }
    // This runs in both modes, but is skipped if the removal throws.
    sessionManager.removeMarket(velderioSyleVia.selectionRawId)
}
