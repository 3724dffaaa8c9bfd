package alleto

import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun JalvedorTabsFragmentViewModel.repostJalvedor() {
    // Suspends for as long as waitForWebReady does, and does nothing else.
    velderioJalvedorRepository.waitForWebReady()
}

/**
 * The launch block of the tabs fragment's connectivity observer; completion is passed as null.
 */
internal class RepostJalvedorCoroutine(
    private val viewModel: JalvedorTabsFragmentViewModel,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repostJalvedor()
    }
}
