/*
 * Builds the password reset screen and connects its views to the reset view model and the injected
 * controller. A tap on the action button reads the email field and starts the reset request as a
 * coroutine through the view model. Results come back through the view model's buttonState and
 * resetResult LiveData. Those streams are rendered by observers that share the controller and the
 * binding.
 */
package bet.thescore.android.ui.login.passwordreset

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import bet.thescore.android.R
import bet.thescore.android.data.Icon
import app.binding.FormBinding
import app.prefs.setLinkedText
import app.prefs.setNavigationIconWithTint
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import login.passwordreset.ButtonStateObserver
import login.passwordreset.ClearFocusOnDoneListener
import login.passwordreset.ContactSupportAction
import login.passwordreset.EmailFocusChangeListener
import login.passwordreset.EmailTextWatcher
import login.passwordreset.PasswordResetController
import login.passwordreset.PasswordResetViewModel
import login.passwordreset.sendPasswordResetRequest
import kotlinx.coroutines.launch
import login.passwordreset.ResetEventObserver
import ui.viewbinding.BindingFragment

class PasswordResetFragment :
    BindingFragment<FormBinding>(FormBinding::inflate, FormBinding::bind) {
    private val viewModel by viewModel<PasswordResetViewModel>()
    /**
     * The injection is lazy, so these parameters are read on first access. That first access is
     * ContactSupportAction(presenter) in onViewCreated, when viewLifecycleOwner already exists; an
     * earlier access would throw.
     */
    private val presenter by inject<PasswordResetController> {
        parametersOf(viewModel, viewLifecycleOwner, activity)
    }

    companion object {
        fun newInstance() = PasswordResetFragment()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            setNavigationIconWithTint(Icon(R.drawable.ic_arrow_back, R.color.textColorPrimary))
            // Back navigation goes through the activity's back dispatcher, so the arrow acts like
            // the system back press.
            setNavigationOnClickListener { presenter.activity.onBackPressedDispatcher.onBackPressed() }
        }
        binding.actionButton.setOnClickListener {
            // The email is read when the button is tapped, so it holds whatever is typed at that
            // moment.
            val email = binding.inputField.text.toString()
            viewModel.launch { viewModel.sendPasswordResetRequest(email) }
        }
        binding.labelText.setLinkedText(
            R.string.password_reset_label,
            R.string.learn_more,
            null,
            ContactSupportAction(presenter)
        )

        binding.inputField.apply {
            setOnFocusChangeListener(EmailFocusChangeListener(presenter, binding, binding))
            addTextChangedListener(EmailTextWatcher(presenter, binding))
            setOnEditorActionListener(ClearFocusOnDoneListener(binding))
        }

        // Inside with(presenter), this refers to the controller, which each observer receives
        // along with the binding.
        with(presenter) {
            // Observing on viewLifecycleOwner stops updates once the view is destroyed, while the
            // view model and its values survive.
            viewModel.buttonState.observe(viewLifecycleOwner, Observer(ButtonStateObserver(this, binding)))
            viewModel.resetResult.observe(viewLifecycleOwner, Observer(ResetEventObserver(this, binding)))
        }
    }
}
