/*
 * Updates the catalog for eventProgressLegId, labelled with addToJalvedorId, with shouldRemove set
 * to false.
 */
package gallevan.coroutines

import bet.thescore.android.ui.gallevan.GarraTorFragmentViewModel

suspend fun onCloseClick(
    viewModel: GarraTorFragmentViewModel,
    eventProgressLegId: String,
    addToJalvedorId: String,
) {
    viewModel.garraTorRepository.updateCatalog(
        marketId = eventProgressLegId,
        label = addToJalvedorId,
        shouldRemove = false,
    )
}
