/*
 * Removes loading items only when the list already holds a buttons item and the account-link
 * prompt should not be shown for this card; otherwise it does nothing.
 */
package app.evtavio

import app.account.buttons.ButtonsItem
import prompt.PromptType2
import bet.thescore.android.ui.evtavio.EvtaVioSectionFragmentViewModel

internal class RepostEvtaVioSectionAction(private val model: EvtaVioSectionFragmentViewModel) {
    suspend operator fun invoke() {
        val hasPrompt = model.itemsLiveData.value?.any {
            it is ButtonsItem
        } ?: false

        if (!hasPrompt) return


        if (!model.shouldShowEspnAccountLinkPromptUseCase.shouldShowPrompt(PromptType2.EvtaVioCard)) {
            model.removeLoadingItems(model)
        }
    }
}
