/*
 * Suspend block that hands the list id to the session history view model's fetchPage. The scope
 * argument is unused.
 */
package account.history.coroutines

import bet.thescore.android.ui.account.history.SessionHistoryViewModel
import kotlinx.coroutines.CoroutineScope

class SessionHistoryFetchDataContinuation(
	private val viewModel: SessionHistoryViewModel,
	private val listId: String,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.fetchPage(listId)
	}
}
