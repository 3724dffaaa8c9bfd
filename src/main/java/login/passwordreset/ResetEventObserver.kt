/*
 * Reacts to reset results: an error shows a snackbar below the toolbar and reports it, while
 * success opens the confirmation screen with the entered email.
 */
package login.passwordreset

import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.base.DeepLinkActivity
import bet.thescore.android.ui.customview.CustomSnackbar
import app.binding.FormBinding
import app.ui.items.Navigation
import app.ui.display.SnackbarMessage

class ResetEventObserver(
    val screen: PasswordResetController,
    val binding: FormBinding
) : (PasswordResetViewModel.ResetState) -> Unit {

    override fun invoke(state: PasswordResetViewModel.ResetState) {

        when (state) {
            PasswordResetViewModel.ResetState.ERROR -> {
                // The same message text is both displayed and passed to SnackbarTracker for
                // reporting.
                val message = screen.systemResources.resources.getString(R.string.password_reset_error)
                // makeSnackBarBelowToolbar may return null; then nothing is shown or reported, and
                // the stored snackbar is set to null.
                screen.snackbar = CustomSnackbar.makeSnackBarBelowToolbar(
                    binding.toolbar,
                    binding.frameLayout,
                    SnackbarMessage.InfoMessage(
                        StringData.Raw(message, null)
                    )
                )?.also { snackbar ->
                    snackbar.showAndNotify(SnackbarTracker(message, screen))
                }
            }
            PasswordResetViewModel.ResetState.SUCCESS -> {
                // Reads the field at event time, untrimmed, so the destination gets the text as
                // typed, including any surrounding spaces the validator ignored.
                val email = binding.inputField.text.toString()
                val navigation = Navigation(
                    destination = SBDestinations.AuthDestinations.PasswordResetConfirmation(email)
                )
                (screen.navigator.activity as? DeepLinkActivity<*>)?.navigateTo(navigation)
            }
        }
    }
}
