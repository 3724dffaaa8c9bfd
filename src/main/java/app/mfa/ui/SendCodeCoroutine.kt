/*
 * Calls cancelBet with the SMS channel and hands its success flag, error text (empty when null)
 * and display type to applyVerifyResult.
 */
package app.mfa.ui

import app.ui.items.OneTimeCodeChannelType
import bet.thescore.android.account.ui.mfa.MultiFactorAuthViewModel

class SendCodeCoroutine(private val viewModel: MultiFactorAuthViewModel) {
    suspend fun run() {
        val result = viewModel.oneTimeCodeRepository.cancelBet(OneTimeCodeChannelType.SMS)
        viewModel.applyVerifyResult(result.success, result.error ?: "", result.displayType)
    }
}
