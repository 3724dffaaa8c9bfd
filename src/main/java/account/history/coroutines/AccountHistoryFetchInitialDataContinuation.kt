/*
 * Runs as a suspend block that refreshes the account history header and filters for one list and
 * then loads its data. Filters are cleared and refilled so they match the response exactly. Every
 * path ends in fetchDataInternal with the same list id, including a null response.
 */
package account.history.coroutines

import app.ui.items.EventSelections
import bet.thescore.android.ui.account.history.AccountHistoryViewModel
import kotlinx.coroutines.CoroutineScope

class AccountHistoryFetchInitialDataContinuation(
	private val viewModel: AccountHistoryViewModel,
	private val listId: String,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val response = viewModel.accountMenuRepository.fetchAccountHistory(listId)
		if (response == null) {
			viewModel.fetchDataInternal(listId)
			return
		}
		viewModel.header = response.header
		viewModel.filters.clear()
		viewModel.filters.addAll(response.filters)
		val selectedFilterId = viewModel.selectedFilterId
		// A filter that is no longer offered falls back to the default one and restarts loading
		if (selectedFilterId == null || !response.filters.map { it.id }.contains(selectedFilterId)) {
			viewModel.selectedFilterId = response.defaultFilterId
			// The token, items, keys, hasMore and lastPage are reset together before the LOADING
			// state is posted, so the following fetch does not build on the previous filter's
			// pages.
			viewModel.nextPageToken = null
			viewModel.historyItems.clear()
			viewModel.historyKeys.clear()
			viewModel.hasMore = true
			viewModel.lastPage = null
			viewModel.updateState(EventSelections.LOADING)
		}
		viewModel.fetchDataInternal(listId)
	}
}
