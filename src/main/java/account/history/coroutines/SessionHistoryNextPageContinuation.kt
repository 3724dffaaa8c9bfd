/*
 * Suspend block that hands the next-page token to the same fetchPage used for the list id. The
 * scope is unused.
 */
package account.history.coroutines

import bet.thescore.android.ui.account.history.SessionHistoryViewModel
import kotlinx.coroutines.CoroutineScope

class SessionHistoryNextPageContinuation(
	private val viewModel: SessionHistoryViewModel,
	private val nextToken: String,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.fetchPage(nextToken)
	}
}
