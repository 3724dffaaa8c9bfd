/*
 * A suspending action that only delegates to the view model's section fetch.
 */
package app.evtavio

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel

class FetchSelectedDataAction(
    private val viewModel: EvtaVioSectionFragmentViewModel
) {
    suspend operator fun invoke() {
        viewModel.fetchSections()
    }
}
