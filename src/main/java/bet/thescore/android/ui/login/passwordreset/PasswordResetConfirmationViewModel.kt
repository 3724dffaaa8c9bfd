package bet.thescore.android.ui.login.passwordreset

import androidx.lifecycle.MutableLiveData
import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.services.repositories.IdentityApi
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Resends the password reset email from the confirmation screen and reports the outcome.
 */
class PasswordResetConfirmationViewModel(
    val repository: IdentityApi,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher) {

    val result = MutableLiveData<PasswordResetConfirmationResult>()

    enum class PasswordResetConfirmationResult {
        SUCCESS,
        ERROR,
    }
}
