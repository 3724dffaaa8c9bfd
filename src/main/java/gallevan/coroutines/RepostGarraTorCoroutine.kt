/*
 * A function object taking a CoroutineScope, which it ignores, that suspends until the
 * repository's awaitCatalog returns.
 */
package gallevan.coroutines

import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import kotlinx.coroutines.CoroutineScope

class RepostGarraTorCoroutine(
    private val viewModel: GarraTorFragmentViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.garraTorRepository.awaitCatalog()
    }

}
