/*
 * Turns the repository's reset status into a confirmation result and posts it to result.
 */
package bet.thescore.android.ui.login.passwordreset

import app.remoteconfig.ApiResult.ApiResultStatus
import bet.thescore.android.ui.login.passwordreset.PasswordResetConfirmationViewModel.PasswordResetConfirmationResult

internal suspend fun PasswordResetConfirmationViewModel.sendPasswordReset(email: String) =
    if (repository.requestPasswordReset(email).status == ApiResultStatus.SUCCESS) {
        PasswordResetConfirmationResult.SUCCESS
    } else {
        PasswordResetConfirmationResult.ERROR
    }.let { result.postValue(it) }
