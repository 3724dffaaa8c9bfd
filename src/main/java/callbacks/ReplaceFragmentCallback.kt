package callbacks

import android.app.Dialog
import app.ui.items.AuthStateCode
import app.ui.items.TokenResponse
import bet.thescore.android.ui.login.LoginActivity

/**
 * The OK button of the biometric-setup-failure prompt: the sign-in itself succeeded, so the
 * response goes on as an OK one.
 */
class ReplaceFragmentCallback(
    private val kind: Int,
    private val activity: LoginActivity,
    private val response: TokenResponse?
) : (Dialog?) -> Unit {

    override fun invoke(dialog: Dialog?) {
        dialog?.dismiss()
        activity.handleError(response?.copy(status = AuthStateCode.OK))
    }
}
