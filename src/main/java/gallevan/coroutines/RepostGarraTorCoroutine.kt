package gallevan.coroutines

import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel

class RepostGarraTorCoroutine(
    private val viewModel: GarraTorFragmentViewModel,
) {

    /**
     * Only waits on the repository's catalog and changes nothing in the view model.
     */
    suspend operator fun invoke() {
        viewModel.garraTorRepository.awaitCatalog()
    }

}
