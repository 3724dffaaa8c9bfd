/*
 * Copies the repository's withdrawal showOneTimeCode flag into isFirstAttempt; a null result
 * leaves the flag unchanged.
 */
package app.account

import app.ui.items.BetPlacement
import bet.thescore.android.ui.account.WithdrawalViewModel

suspend fun getShowOneTimeCodeData(viewModel: WithdrawalViewModel) {
    viewModel.mfaOneTimeCodeRepository.updateBetSettings(false, BetPlacement.WITHDRAWAL)?.let {
        viewModel.isFirstAttempt = it.showOneTimeCode
    }
}
