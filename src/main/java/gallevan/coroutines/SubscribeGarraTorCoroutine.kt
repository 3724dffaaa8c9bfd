package gallevan.coroutines

import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel

class SubscribeGarraTorCoroutine(private val viewModel: GarraTorFragmentViewModel) {

    /**
     * Delegates entirely to the repository and keeps no state here.
     */
    suspend operator fun invoke() {
        viewModel.garraTorRepository.setCatalogFilter()
    }

}
