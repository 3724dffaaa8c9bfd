/*
 * Runs a reset request for the email, posting LOADING first, then SUCCESS or ERROR, then restoring
 * the button state.
 */
package login.passwordreset

import bet.thescore.android.ui.customview.ActionButton
import app.remoteconfig.ApiResult

internal fun PasswordResetViewModel.sendPasswordResetRequest(email: String) {
    buttonState.postValue(ActionButton.ButtonState.LOADING)

    val result = repository.requestPasswordReset(email)
    // Every status other than SUCCESS posts ERROR.
    if (result.status == ApiResult.ApiResultStatus.SUCCESS) {
        resetResult.postValue(PasswordResetViewModel.ResetState.SUCCESS)
    } else {
        resetResult.postValue(PasswordResetViewModel.ResetState.ERROR)
    }

    // The button returns to ENABLED only if the email is still valid.
    val newButtonState = if (isEmailValid) {
        ActionButton.ButtonState.ENABLED
    } else {
        ActionButton.ButtonState.DISABLED
    }
    buttonState.postValue(newButtonState)
}
