package alleto

import bet.thescore.android.navigation.JalvedorTabsConfig
import bet.thescore.android.ui.main.jalvedor.JalvedorTabsFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The launch block the tabs fragment runs on view creation; completion is passed as null.
 */
internal class FetchJalvedorFromNetworkContinuation(
    private val viewModel: JalvedorTabsFragmentViewModel,
    private val config: JalvedorTabsConfig,
    private val completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchJalvedorFromNetwork(config)
    }
}
