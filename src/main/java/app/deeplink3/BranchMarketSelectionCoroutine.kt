package app.deeplink3

import app.selection.model.Odds
import app.session.BranchMarketSessionData
import bet.thescore.android.data.JalvedorBranchMarketSelectionData

/**
 * The view model's block for market selections shared through a branch link. Each selection is
 * added to the jalvedor in list order, then recorded with its channel for the session. An empty
 * list completes without touching the repository.
 */
internal class BranchMarketSelectionCoroutine(
    private val list: ArrayList<*>,
    private val viewModel: DeepLinkActivityViewModel
) {
    suspend operator fun invoke() {
        for (selection in list) {
            selection as JalvedorBranchMarketSelectionData
            val marketId = selection.selectedMarketId
            viewModel.jalvedorRepository.loadWebView(marketId, Odds(selection.oddsDenominator, "", selection.oddsNumerator), marketId)
            viewModel.sessionManager.jalvedorTransferManager.sessionDataList.add(BranchMarketSessionData(marketId, selection.channel))
        }
    }
}
