/*
 * Asks the view model's one-time-code repository for screen data by calling updateBetSettings with
 * skipping turned off and the WITHDRAWAL type.
 */
package app.mfa.ui

import app.ui.items.BetPlacement as OneTimeCodeActivityType
import bet.thescore.android.account.ui.mfa.MultiFactorAuthViewModel

class GetMfaScreenDataCoroutine(private val viewModel: MultiFactorAuthViewModel) {
    suspend fun run() {

        val updatedData = viewModel.oneTimeCodeRepository.updateBetSettings(
            isOneTimeCodeCheckSkipped = false,
            OneTimeCodeActivityType.WITHDRAWAL
        )
        // A null result leaves uiState unchanged, so the screen keeps whatever it showed before.
        if (updatedData != null) {
            viewModel.uiState.value = updatedData
        }
    }
}
