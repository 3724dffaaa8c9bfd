/*
 * Shows the screen that follows a password reset request and lets the user send the email again.
 * The email comes in through the arguments that newInstance sets. The resend link asks the view
 * model to send the reset again, and the view model's result LiveData drives a snackbar reporting
 * success or failure. Only one snackbar reference is kept: a resend dismisses the current one, and
 * each new result replaces it. Failures are also reported to Datadog once their snackbar is shown.
 */
package bet.thescore.android.ui.login.passwordreset

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import bet.thescore.android.data.StringData
import bet.thescore.android.databinding.FragmentPasswordResetConfirmationBinding
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.login.passwordreset.PasswordResetConfirmationViewModel.PasswordResetConfirmationResult
import app.prefs.setLinkedText
import app.prefs.setNavigationIconWithTint
import kotlinx.coroutines.launch
import app.ui.clicks.FragmentActionClickListener
import app.ui.display.SnackbarMessage
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.viewbinding.BindingFragment

internal class PasswordResetConfirmationFragment :
    BindingFragment<FragmentPasswordResetConfirmationBinding>(
        FragmentPasswordResetConfirmationBinding::inflate,
        FragmentPasswordResetConfirmationBinding::bind
    ) {

    /**
     * The snackbar currently shown, or null. It is kept so that a resend can dismiss it first.
     */
    private var snackbar: CustomSnackbar? = null

    private val datadogTracker: DatadogTracker by inject()

    private val viewModel: PasswordResetConfirmationViewModel by viewModel()

    /**
     * Read from the arguments on first use. It is null when the arguments lack the key, and then
     * the resend link does nothing.
     */
    private val email: String? by lazy {
        arguments?.getString(KEY_PW_RESET_EMAIL)
    }

    companion object {
        private const val KEY_PW_RESET_EMAIL = "pw_reset_email"

        fun newInstance(email: String): PasswordResetConfirmationFragment {
            return PasswordResetConfirmationFragment().apply {
                arguments = bundleOf(KEY_PW_RESET_EMAIL to email)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pwResetConfirmationToolbar.apply {
            setNavigationIconWithTint(Icon(R.drawable.ic_close, R.color.gold))
            // Closing goes through the back dispatcher, so any registered back callbacks still
            // run.
            setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        }

        binding.actionButton.setOnClickListener(FragmentActionClickListener(this, 5))

        // Only the link part of the text is clickable. Tapping it clears the current snackbar
        // before a new request is sent.
        binding.pwResetConfirmationResend.setLinkedText(R.string.modal_reset_password_send_again_link_text,
            R.string.modal_reset_password_send_again_link_link_text, null) {
            snackbar?.dismiss()
            snackbar = null
            email?.let {
                // Launched on the view model's coroutine scope with its exception handler. The
                // outcome arrives through result, not here.
                viewModel.launch(viewModel.exceptionHandler) { viewModel.sendPasswordReset(it) }
            }
        }

        // Tied to the view lifecycle, so results are delivered only while the view exists and is
        // active.
        viewModel.result.observe(viewLifecycleOwner, ::handlePasswordResetResult)
    }

    private fun handlePasswordResetResult(result: PasswordResetConfirmationResult) {
        when (result) {
            // Both enum cases are covered, so a new result value would make this when fail to
            // compile.
            PasswordResetConfirmationResult.SUCCESS -> showSnackbar(getString(R.string.modal_reset_password_email_sent_snackbar_message_positive), true)
            PasswordResetConfirmationResult.ERROR -> showSnackbar(getString(R.string.modal_password_reset_default_general_error_message), false)
        }
    }

    private fun showSnackbar(message: String, isSuccess: Boolean) {
        // Success uses a cancelable action message, and failure uses a plain info message.
        val snackbarMessage = if (isSuccess) {
            SnackbarMessage.ActionMessage(
                StringData.Raw(message, null), cancelable = true
            )
        } else {
            SnackbarMessage.InfoMessage(
                StringData.Raw(message, null)
            )
        }

        // The factory may return null. In that case nothing is shown, snackbar becomes null and no
        // report is sent.
        snackbar = CustomSnackbar.makeSnackBarBelowToolbar(
            toolbar = binding.pwResetConfirmationToolbar,
            rootFrameLayout = binding.snackbarContainer,
            message = snackbarMessage
        )?.apply {
            // Reporting happens inside the callback given to showAndNotify rather than before
            // showing.
            showAndNotify {
                // Only failed attempts are reported to Datadog
                if (!isSuccess) {
                    // The message is resolved with the snackbar's context, and a null or empty
                    // text is not reported.
                    snackbarMessage.message.resolve(context)
                        .takeUnless { it.isNullOrEmpty() }
                        ?.let { datadogTracker.report(DatadogTracker.Kind.RUM_ERROR, it, null) }
                }
            }
        }
    }
}
