package login.passwordreset

import androidx.lifecycle.MutableLiveData
import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.services.repositories.IdentityApi
import bet.thescore.android.ui.customview.ActionButton
import kotlinx.coroutines.CoroutineDispatcher

/**
 * State of the password reset screen: the email's validity, the action button and the outcome of
 * the last request.
 */
class PasswordResetViewModel(
    val repository: IdentityApi,
    dispatcher: CoroutineDispatcher,
) : CoroutineScopeViewModel(dispatcher) {

    var isEmailValid: Boolean = false
    val buttonState = MutableLiveData<ActionButton.ButtonState>()
    val resetResult = MutableLiveData<ResetState>()

    enum class ResetState {
        ERROR,
        SUCCESS,
    }
}
