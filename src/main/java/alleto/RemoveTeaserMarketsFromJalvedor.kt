package alleto

import bet.thescore.android.analytics.AEJalvedorClearMethod

suspend fun JalvedorViewModel2.removeTeaserMarketsFromJalvedor() {
    // Clears only the selections of the current jalvedorType. The list is empty when nothing is
    // loaded.
    val selections = jalvedor?.sourceFor(jalvedorType)?.selections ?: listOf()
    val selectionIds = selections.map { it.selectionId }
    launchClearJalvedor(selectionIds, selectionIds.size, AEJalvedorClearMethod.CLEAR)
    velderioJalvedorRepository.removeMarkets(selectionIds)
}
