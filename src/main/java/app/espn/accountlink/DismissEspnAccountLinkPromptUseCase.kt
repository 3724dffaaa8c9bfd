/*
 * Saves a prompt's dismissal through the repository, marks the prompt dismissed in the local
 * store, and calls itself again when the repository reports a retryable failure. The retry count
 * lives on the instance, so every dismissal made through one instance shares it.
 */
package app.espn.accountlink

import data.Repository
import prompt.DismissAccountLinkPromptResultState
import prompt.PromptType2
import prompt.store.DismissedPromptStore

class DismissEspnAccountLinkPromptUseCase(
    private val accountLinkRepository: Repository,
    private val espnAccountLinkPromptsManager: DismissedPromptStore,
) {
    /**
     * Kept on this instance across retries; reset to zero once a dismissal ends.
     */
    private var retryCount: Int = 0

    suspend fun dismiss(prompt: PromptType2) {
        val result = accountLinkRepository.save(prompt)
        // The prompt is marked dismissed locally before the result is checked, so it stays hidden
        // whether the save succeeds or fails.
        espnAccountLinkPromptsManager.dismiss(prompt)
        when (result) {
            DismissAccountLinkPromptResultState.SUCCESSFUL -> {
                retryCount = 0
            }
            // Retries the dismissal up to two more times
            DismissAccountLinkPromptResultState.FAILED_RETRYING -> {
                // Trace: the first retryable failure raises the count from 0 to 1, the second from
                // 1 to 2, and the third finds 2 and resets it, so dismiss runs at most three
                // times.
                if (retryCount < 2) {
                    retryCount++
                    dismiss(prompt)
                } else {
                    retryCount = 0
                }
            }
            DismissAccountLinkPromptResultState.FAILED_NO_RETRY -> retryCount = 0
        }
    }
}
