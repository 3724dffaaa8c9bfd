/*
 * Applies every button state it is invoked with to the form's action button, such as ENABLED,
 * DISABLED or LOADING.
 */
package login.passwordreset

import bet.thescore.android.ui.customview.ActionButton
import app.binding.FormBinding

class ButtonStateObserver(
    val screen: PasswordResetController, val binding: FormBinding
) : (ActionButton.ButtonState) -> Unit {

    override fun invoke(state: ActionButton.ButtonState) {
        binding.actionButton.buttonState = state
    }
}
