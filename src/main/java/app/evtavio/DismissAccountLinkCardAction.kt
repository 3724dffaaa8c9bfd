/*
 * Suspends to dismiss the EvtaVioCard prompt through the view model's use case, then removes the
 * view model's loading items.
 */
package app.evtavio

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import prompt.PromptType2

class DismissAccountLinkCardAction(
    private val viewModel: EvtaVioSectionFragmentViewModel
) {
    suspend operator fun invoke() {
        with(viewModel) {
            dismissEspnPromptUseCase.dismiss(
                PromptType2.EvtaVioCard
            )
            removeLoadingItems(this)
        }
    }
}
