package alleto

import bet.thescore.android.analytics.AEJalvedorClearMethod

suspend fun JalvedorViewModel2.removeMarketFromJalvedor(marketId: String, id: String) {
    // Reported as one dismissed selection, unlike the bulk clear paths.
    launchClearJalvedor(
        listOf(element = marketId),
        clearedSelections = 1,
        AEJalvedorClearMethod.DISMISS,
    )
    velderioJalvedorRepository.removeMarket(id, marketId, false)
    sessionManager.removeSelection(id)
}
