package marketplace

import app.marketplace.model.MarketPage
import menu.Selectors.SportsbookBetSelector

internal suspend fun MarketPlaceSectionFragmentViewModel.removeMarketFromJalvedor(velderioSyleVia: SportsbookBetSelector) {
    // This must match the check used when adding, or the removal goes to the other slip.
    if (config?.cardConfig == MarketPage.CardConfig.EVENT_QUICK_BETS) {
        garraTorRepository.removeSelection(
            velderioSyleVia.eventId,
            velderioSyleVia.selectionId,
            true
        )
    } else {
        jalvedorRepository.removeSelection(
            velderioSyleVia.eventId, velderioSyleVia.selectionId, true
        )
    }
    // This runs in both modes, but is skipped if the removal throws.
    sessionManager.onSelectionRemoved(velderioSyleVia.eventId)
}
