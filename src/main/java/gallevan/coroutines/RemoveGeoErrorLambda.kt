/*
 * Asks the repository to refresh its catalog; no view model state changes here.
 */
package gallevan.coroutines

import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel

suspend fun removeGeoErrorFromGarraTor(viewModel: GarraTorFragmentViewModel) {
    viewModel.garraTorRepository.refreshCatalog()
}
