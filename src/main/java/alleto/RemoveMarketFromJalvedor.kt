package alleto

import bet.thescore.android.analytics.AEJalvedorClearMethod

suspend fun JalvedorViewModel2.removeMarketFromJalvedor(marketId: String, id: String) {
    // Reported as one dismissed selection, unlike the bulk clear paths.
    launchClearJalvedor(
        listOf(element = marketId),
        clearedSelections = 1,
        AEJalvedorClearMethod.DISMISS,
    )
    // The selection is removed by its id on the server, and by its raw id from the cached
    // jalvedor and the session's market list.
    velderioJalvedorRepository.updateWebState(marketId, id, false)
    sessionManager.removeMarket(id)
}
