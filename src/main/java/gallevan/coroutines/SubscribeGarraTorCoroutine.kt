/*
 * Takes a CoroutineScope it ignores and suspends until the repository's setCatalogFilter call
 * returns.
 */
package gallevan.coroutines

import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel
import kotlinx.coroutines.CoroutineScope

class SubscribeGarraTorCoroutine(private val viewModel: GarraTorFragmentViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.garraTorRepository.setCatalogFilter()
    }

}
