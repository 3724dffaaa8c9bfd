package alleto

import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block the tabs fragment runs for quick deposit data; completion is passed as null.
 */
internal class FetchQuickDepositContinuation(
    private val viewModel: JalvedorTabsFragmentViewModel,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchQuickDeposit()
    }
}
