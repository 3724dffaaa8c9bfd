/*
 * Syncs the local dismissed-prompt store after linked accounts are loaded. A linked ESPN account,
 * or failing to get server data, dismisses every prompt; otherwise the store is rebuilt from the
 * refreshed list.
 */
package app.espn.accountlink

import app.ui.items.LinkedAccount2
import prompt.PromptType2
import prompt.store.DismissedPromptStore

class HandleFetchedEspnPromptDismissalDataUseCase(
    private val espnAccountLinkPromptsManager: DismissedPromptStore,
    private val fetchEspnAccountLinkPromptsDismissalData: FetchEspnAccountLinkPromptsDismissalData,
) {
    suspend fun processData(linkedAccounts: List<LinkedAccount2>?) {
        // A null account list counts as not linked.
        val isEspnLinked = linkedAccounts?.any { it.provider == LinkedAccount2.LinkedAccountProvider.ESPN } == true

        if (isEspnLinked) {
            espnAccountLinkPromptsManager.dismissAll()
            return
        }

        val dismissalData = fetchEspnAccountLinkPromptsDismissalData.accountLinkRepository.refresh()
        if (dismissalData != null) {
            // The list is cleared first, so prompts dismissed locally but missing from the fetched
            // data become showable again.
            espnAccountLinkPromptsManager.dismissedPrompts = ArrayList()
            for (prompt in dismissalData as List<PromptType2>) {
                espnAccountLinkPromptsManager.dismiss(prompt)
            }
        } else {
            espnAccountLinkPromptsManager.dismissAll()
        }
    }
}
