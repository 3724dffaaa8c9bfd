package app.jalvedor.consume

/**
 * With no jalvedor the map is empty; only entries for selected ids are kept.
 */
suspend fun JalvedorConsumeViewModel.onAddToJalvedorCoroutine() {
    val jalvedor = jalvedorRepository.fetchWebCookies()
    val lookupMap = jalvedor?.marketSelectionLookup.orEmpty()
    val selectedIds = selectedLegs.value?.map { it.id }.orEmpty()
    selectedLegMap.postValue(lookupMap.filterValues { it in selectedIds } as Map<String, String>)
}
