/*
 * Submits the confirmed Interac request through paymentRepository.fetchLimits. Around the call,
 * the footer is switched to loading and disabled, then back to loaded and enabled. Errors are
 * turned into a snackbar message; otherwise any navigation in the result is posted.
 */
package app.account

import bet.thescore.android.R
import app.payments.ErrorMapper
import app.ui.display.SnackbarMessage
import app.ui.items.ApiError
import app.ui.items.ErrorData
import bet.thescore.android.data.StringData

// Method: InteracConfirmationViewModel.createInteracWithdrawal
internal suspend fun InteracConfirmationViewModel.createInteracWithdrawal() {
    // If confirmation is null, or buildFooterItem returns null, a null footer is posted.
    val loadingFooter = confirmation?.let { buildFooterItem(it)?.copy(loading = true, enabled = false) }
    footer.postValue(loadingFooter)
    // One snapshot of the confirmation supplies amount, payment method and confirmation id
    // together.
    val savedConfirmation = confirmation
    // A null amount is sent as 0. The Long is narrowed with toInt before the call.
    val result = paymentRepository.fetchLimits(
        (savedConfirmation?.amount ?: 0L).toInt(),
        savedConfirmation?.paymentMethodId,
        savedConfirmation?.confirmationId,
    )
    // Response and unauthorized errors share a generic unknown-error message. User errors go
    // through ErrorMapper with an empty map. Any other case, including no error, posts navigation
    // if present and produces no message.
    val errorData = when (val error = result.error) {
        ApiError.ResponseError,
        ApiError.UnauthorizedError,
        -> ErrorData(message = StringData.Resource(R.string.public_error_code_unknown))
        is ApiError.UserErrors -> ErrorMapper.toErrorData(
            emptyMap(),
            error.errors,
        )
        else -> {
            result.navigation?.let { navigationEvents.postValue(it) }
            null
        }
    }

    if (errorData != null) {
        dialogEvents.postValue(SnackbarMessage.InfoMessage(errorData.message))
    }

    // The footer is re-enabled after every outcome, whether or not there was an error.
    val loadedFooter = confirmation?.let { buildFooterItem(it)?.copy(loading = false, enabled = true) }
    footer.postValue(loadedFooter)
}
