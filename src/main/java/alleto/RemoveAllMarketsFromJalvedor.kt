package alleto

import bet.thescore.android.analytics.AEJalvedorClearMethod

suspend fun JalvedorViewModel2.removeAllMarketsFromJalvedor() {
    // Falls back to an empty list when no jalvedor is loaded, so clearing still runs.
    val marketIds = jalvedor?.marketSelectionLookup?.values?.filterIsInstance<String>() ?: emptyList()
    launchClearJalvedor(marketIds, marketIds.size, AEJalvedorClearMethod.CLEAR)
    velderioJalvedorRepository.clearWebCache()
    sessionManager.selectionCache.clear()
}
