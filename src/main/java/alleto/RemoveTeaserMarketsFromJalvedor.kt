package alleto

import bet.thescore.android.analytics.AEJalvedorClearMethod

suspend fun JalvedorViewModel2.removeTeaserMarketsFromJalvedor() {
    // Clears only the selections of the current jalvedorType. The list is empty when nothing is
    // loaded.
    val selections = jalvedor?.sourceFor(jalvedorType)?.getBetIds() ?: listOf()
    // The selections go by their raw ids, as the cached jalvedor keys them.
    val selectionIds = selections.mapNotNull { it.rawId }
    launchClearJalvedor(selectionIds, selectionIds.size, AEJalvedorClearMethod.CLEAR)
    velderioJalvedorRepository.loadWebHistory(ArrayList(selectionIds))
}
