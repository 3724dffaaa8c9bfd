package app.evtavio

import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel
import prompts.PromptInteraction

class DismissAccountLinkCardAction(
    private val viewModel: EvtaVioSectionFragmentViewModel
) {
    suspend operator fun invoke() {
        with(viewModel) {
            dismissPromptUseCase.execute(
                PromptInteraction.EvtaVioCard
            )
            // This runs only after the prompt dismissal call returns.
            removeLoadingItems()
        }
    }
}
