package marketplace

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.listitems.FilterItem
import app.marketplace.model.MarketPage
import app.menu.JalveDorAction.VelderioSyleVia as SportsbookBetSelector
import app.shelves.BetOrigin

suspend fun MarketPlaceSectionFragmentViewModel.handleMarketSelection(
    velderioSyleVia: SportsbookBetSelector,
    syleViaItem: FilterItem,
    betOrigin: BetOrigin?
) {
    if (!connectivityProvider.isActive()) {
        // Without a connection the selection is only posted back, the jalvedor stays unchanged
        selectionEvents.postValue(Pair(syleViaItem, velderioSyleVia))
        return
    }

    // This uses the same config check as adding and removing, so the lookup reads the slip that
    // will be changed. Both slips list the raw ids of their selections.
    val selectionIds = if (config?.cardConfig != MarketPage.CardConfig.EVENT_QUICK_BETS) {
        jalvedorRepository.fetchWebConfig()
    } else {
        garraTorRepository.fetchCatalogSections()
    }
    val isSelectionInJalvedor = selectionIds.find { selectionId ->
        selectionId == velderioSyleVia.selectionRawId
    }
    // A selection already in the slip is removed and any other is added. Each coroutine has its
    // own exception handler and is not awaited.
    if (isSelectionInJalvedor != null) {
        launch(
            MarketSelectionExceptionHandler(
                CoroutineExceptionHandler.Key,
                this,
                syleViaItem,
                velderioSyleVia
            )
        ) {
            removeMarketFromJalvedor(velderioSyleVia)
        }
    } else {
        launch(
            JalvedorExceptionHandler(
                CoroutineExceptionHandler.Key,
                this,
                syleViaItem,
                velderioSyleVia
            )
        ) {
            addMarketToJalvedor(velderioSyleVia, syleViaItem, betOrigin)
        }
    }
}
