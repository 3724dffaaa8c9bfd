/*
 * Syncs bets and selection metadata from the manager's jalvedor state, then, for ANON_TO_PATRON,
 * resolves the catalog from the garraTor draft bet; prepareForTransfer must fill those states
 * first.
 */
package app.session

import app.selection.model.MarketSelectionsMetadata

internal suspend fun executeTransfer(
    manager: JalvedorTransferManager,
    transferType: AnalyticsEventSource,
) {
    val jalvedorState = manager.jalvedorState
    val allBets = jalvedorState?.getAllBets().orEmpty()

    // A null state gives an empty list, so an anonymous transfer with nothing stored skips the
    // sync.
    val shouldSkipSync =
        transferType == AnalyticsEventSource.ANON_TO_PATRON && allBets.isEmpty()

    if (!shouldSkipSync) {
        val sessionDataList = jalvedorState?.marketSelectionsMetadata.orEmpty() as List<MarketSelectionsMetadata>
        manager.jalvedorRepository.syncWebItems(allBets, sessionDataList)
    }

    manager.garraTorState?.let { quickState ->
        val draftBet = quickState.draftBet

        if (transferType == AnalyticsEventSource.ANON_TO_PATRON) {
            manager.garraTorRepository.resolveCatalog(draftBet)
        }
    }
}
