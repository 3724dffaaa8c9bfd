/*
 * Builds and runs the login screen: it inflates the layout, checks every required view and wraps
 * them in a LoginBinding, then wires up disclaimers, links, input watchers and the biometric
 * toggle. onViewCreated fills in the main disclaimer and posts the favorite logos to
 * loginViewModel.dialogEvents, which onStart observes to show them. onStart also attaches the
 * listeners and observers; clearListeners and onDestroyView detach them and drop the binding.
 * updateLoginButton sets the login button's state and label, and is re-run on resume, in onStart,
 * after some verification results and when a biometric key is invalidated.
 */
package bet.thescore.android.ui.login

import analytics.tracking.TrackableScreen
import android.content.Intent
import android.os.Bundle
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import app.binding.LoginBinding
import app.customdialog.ClickDispatcher
import app.identity2.IdentityViewModel
import app.links.DisclaimerLinkClick
import app.links.PhoneLinkClick
import app.prefs.clearSpans
import app.prefs.clickableText
import app.prefs.formatString
import app.prefs.getInputMethodManager
import app.prefs.linkifyMatches
import app.prefs.phoneRegex
import app.prefs.setGone
import app.prefs.setTextOrHide
import app.prefs.setVisible
import app.remoteconfig.ApiResult
import app.splash.SplashLogoClick
import app.ui.clicks.FragmentActionClickListener
import app.ui.items.ClickableLogoData
import app.view.setViewTag
import auth.biometric.BiometricPromptFactory
import bet.thescore.android.AppFlavor
import bet.thescore.android.R
import bet.thescore.android.location.FusedLocationManager
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.customview.ActionButton
import bet.thescore.android.ui.customview.BiometricSwitch
import bet.thescore.android.ui.customview.CustomTextInputEditText
import bet.thescore.android.ui.customview.MultipleLogosView
import com.google.android.material.textfield.TextInputLayout
import links.ForgotPasswordClick
import logging.Logger2
import login.observers.BiometricSignatureObserver
import login.observers.BiometricToggleListener
import login.observers.FieldFocusListener
import login.observers.FocusChangeListener
import login.observers.ImeSubmitListener
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import gallevan.coroutines.ClickHandler
import spans.CreateAccountClick
import spans.DisclaimerClick
import ui.common.ClickListener
import ui.fragment.NavigationClickListener
import java.lang.ref.WeakReference

/**
 * Two ViewModels are shared with the hosting activity: loginViewModel holds form validity and
 * storage gateways, and authViewModel holds biometric state. The view binding only exists between
 * onCreateView and onDestroyView.
 */
class LoginFragment : Fragment(), TrackableScreen {

    companion object {
        const val KEY_REDIRECT_INFO = "login_redirect_info"

        /**
         * Stores redirectInfo under KEY_REDIRECT_INFO even when it is null, so the lazy field
         * below then reads back null.
         */
        fun newInstance(redirectInfo: String? = null): LoginFragment {
            return LoginFragment().apply { arguments = bundleOf(KEY_REDIRECT_INFO to redirectInfo) }
        }
    }

    /**
     * The argument is read once, on first access, and cached; later changes to the arguments
     * bundle are not seen.
     */
    private val redirectInfo by lazy { arguments?.getString(KEY_REDIRECT_INFO) }

    /**
     * Non-null only from a successful onCreateView until onDestroyView.
     */
    private var _binding: LoginBinding? = null

    /**
     * requireNotNull throws IllegalArgumentException if a listener or observer touches the binding
     * after the view is destroyed.
     */
    val binding: LoginBinding
        get() = requireNotNull(_binding)

    /**
     * Scoped to the activity, so its LiveData and flags outlive this fragment's view and are
     * shared with other fragments of the same activity.
     */
    @VisibleForTesting
    val loginViewModel: LoginViewModel by activityViewModel()

    @VisibleForTesting
    val locationManager: FusedLocationManager by inject()

    @VisibleForTesting
    val biometricCrypto: BiometricPromptFactory by inject()

    val authViewModel: IdentityViewModel by activityViewModel()

    /**
     * Each watcher is created once, so the remove-then-add calls in onStart and the removal in
     * clearListeners all act on the same instance.
     */
    private val usernameWatcher by lazy { EmailTextWatcher(this) }
    private val passwordWatcher by lazy { PasswordTextWatcher(this) }
    /**
     * Resolved through binding.root on first use, so first access must happen while the view
     * exists; the colour is cached afterwards.
     */
    private val errorColor by lazy { ContextCompat.getColor(binding.root.context, R.color.error_red) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        val view = inflater.inflate(R.layout.fragment_login, container, false)
        // every view of the layout must be present; the first missing id is reported
        var id = R.id.login_header_text
        // Each lookup jumps to the end of the labelled block on null and leaves id pointing at the
        // missing view, so the error below can name it.
        run bind@{
            // The header, login_content and footer text views are required to exist but are not
            // kept in the binding.
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.biometric_switch
            val biometricSwitch = ViewBindings.findChildViewById<BiometricSwitch>(view, id) ?: return@bind
            id = R.id.login_logo
            val loginLogo = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.help_link
            val helpLink = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.close_button
            val closeButton = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.email_layout
            val emailLayout = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@bind
            id = R.id.email_input
            val emailInput = ViewBindings.findChildViewById<CustomTextInputEditText>(view, id) ?: return@bind
            id = R.id.footer_group
            val footerGroup = ViewBindings.findChildViewById<Group>(view, id) ?: return@bind
            id = R.id.sign_up_link
            val signUpLink = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.licensing_disclaimer
            val licensingDisclaimer = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.login_button
            val loginButton = ViewBindings.findChildViewById<ActionButton>(view, id) ?: return@bind
            // A root of another type fails here with ClassCastException instead of the
            // missing-view error.
            val root = view as ScrollView
            id = R.id.login_content
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.multiple_logos_view
            val multipleLogosView = ViewBindings.findChildViewById<MultipleLogosView>(view, id) ?: return@bind
            id = R.id.password_layout
            val passwordLayout = ViewBindings.findChildViewById<TextInputLayout>(view, id) ?: return@bind
            id = R.id.password_input
            val passwordInput = ViewBindings.findChildViewById<CustomTextInputEditText>(view, id) ?: return@bind
            id = R.id.register_text
            val registerText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.redirect_info
            val redirectInfo = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.disclaimer_text
            val disclaimerText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.support_button
            val supportButton = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.forgot_password_text
            val forgotPasswordText = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.login_footer_text
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            _binding = LoginBinding(
                root, biometricSwitch, loginLogo, helpLink, closeButton,
                emailLayout, emailInput, footerGroup, signUpLink, licensingDisclaimer,
                loginButton, multipleLogosView, passwordLayout, passwordInput, registerText,
                redirectInfo, disclaimerText, supportButton, divider, forgotPasswordText
            )
            // Returning here skips the throw below, which is reached only when a lookup failed.
            return root
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val fragmentRef = WeakReference(this)
        // When there is no linked profile, navigation and the link are null, default_disclaimer is
        // shown and no link is appended.
        val disclaimer = loginViewModel.metaStorageGateway.getLinkedProfile()
        val navigation = disclaimer?.navigation
        val linkText = disclaimer?.hyperlink?.clickableText(errorColor, DisclaimerClick(3, fragmentRef, navigation))
        val message = disclaimer?.body ?: getString(R.string.default_disclaimer)
        // Phone numbers matching phoneRegex become clickable spans in the error colour.
        val messageText = message.linkifyMatches(errorColor, phoneRegex, PhoneLinkClick(fragmentRef, 2))

        // Clickable spans only receive taps when the TextView uses LinkMovementMethod.
        binding.disclaimerText.movementMethod = LinkMovementMethod.getInstance()
        binding.disclaimerText.text = if (linkText == null) {
            messageText
        } else {
            // If the fragment has no context at this point, the text is set to null.
            binding.disclaimerText.context?.formatString(R.string.disclaimer_with_link, messageText, linkText)
        }

        // A null favorites list becomes an empty list, which is still posted, so the logos view is
        // made visible and bound with no logos.
        val logos = loginViewModel.metaStorageGateway.getFavorites()?.filterIsInstance<ClickableLogoData>() ?: emptyList()
        // postValue delivers on the main thread later; LiveData keeps the latest value, so the
        // observer registered in onStart still receives it.
        loginViewModel.dialogEvents.postValue(logos)
    }

    override fun onDestroyView() {
        // Any failure while detaching is logged, so the binding is still released and
        // super.onDestroyView still runs.
        try {
            clearListeners()
        } catch (e: Throwable) {
            Logger2.error(e)
        }
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Re-evaluates the button, since field contents and biometric readiness may have changed
        // while the screen was paused.
        updateLoginButton()
    }

    override fun onStart() {
        super.onStart()

        // Removing first means repeated onStart calls leave a single logos observer for this view
        // lifecycle.
        loginViewModel.dialogEvents.removeObservers(viewLifecycleOwner)
        loginViewModel.dialogEvents.observe(viewLifecycleOwner) { logos ->
            if (logos == null) {
                Logger2.warn("Null detected for non-null type for: ${List::class.simpleName}, not emitting data.")
            } else {
                binding.multipleLogosView.setVisible()
                binding.multipleLogosView.bindLogos(SplashLogoClick(this, 5), logos)
            }
        }

        loginViewModel.sendLandingPageAction()

        binding.run {
            // Removing before adding keeps exactly one username watcher across repeated onStart
            // calls.
            emailInput.setOnFocusChangeListener(FocusChangeListener(0, this@LoginFragment, this))
            emailInput.removeTextChangedListener(usernameWatcher)
            emailInput.addTextChangedListener(usernameWatcher)

            val passwordHasFocus = passwordInput.hasFocus()
            // The password end icon shows only while the password field has focus, the same rule
            // updateFocusUi applies.
            passwordLayout.isEndIconVisible = passwordHasFocus

            passwordInput.apply {
                onFocusChangeListener = FieldFocusListener(this@LoginFragment)
                removeTextChangedListener(passwordWatcher)
                addTextChangedListener(passwordWatcher)
                setOnEditorActionListener(ImeSubmitListener(binding))
            }

            passwordLayout.setTextInputAccessibilityDelegate(null)

            // biometric login setup
            val shouldShowToggle = authViewModel.run {
                // The toggle needs both the stored setting and device support; otherwise it is
                // hidden and the biometric state is refreshed instead.
                metaStorageGateway.isBiometricLoginEnabled() && biometricLoginManager.isAuthenticationSupported()
            }

            biometricSwitch.visibility = if (shouldShowToggle) View.VISIBLE else View.GONE
            biometricSwitch.setViewTag("Authenticate with Biometrics")
            loginButton.setViewTag("Authenticate")

            if (shouldShowToggle) {
                val enrolled = authViewModel.isBiometricLoginReady()

                biometricSwitch.apply {
                    // The listener is detached while isChecked is restored, so setting the initial
                    // state does not fire BiometricToggleListener.
                    setOnCheckedChangeListener(null)
                    isChecked = enrolled
                    setOnCheckedChangeListener(BiometricToggleListener(this@LoginFragment))
                }

                // The biometric prompt is only set up when login with biometrics is already ready.
                if (enrolled) observeBiometricSignature()
            } else {
                authViewModel.refreshBiometricState()
            }

            signUpLink.setOnClickListener(ClickDispatcher(this@LoginFragment, 2))
            supportButton.setOnClickListener(ClickListener(this@LoginFragment, 3))
            helpLink.setOnClickListener(FragmentActionClickListener(this@LoginFragment, 4))

            val fragmentRef = WeakReference(this@LoginFragment)
            // prompts & disclaimers
            val disclaimer = loginViewModel.metaStorageGateway.getSecondaryProfile()
            val navigation = disclaimer?.navigation
            val footnoteLink = disclaimer?.hyperlink?.clickableText(errorColor, DisclaimerLinkClick(2, fragmentRef, navigation))
            // A missing profile or body gives an empty string, which is blank, so the licensing
            // disclaimer is hidden.
            val footnoteText = disclaimer?.body ?: ""

            licensingDisclaimer.run {
                if (footnoteText.isBlank()) setGone() else setVisible()
                movementMethod = LinkMovementMethod.getInstance()
                text = if (footnoteLink == null) {
                    footnoteText
                } else {
                    // Same format as the main disclaimer; a null context yields null text.
                    context?.formatString(R.string.disclaimer_with_link, footnoteText, footnoteLink)
                }
            }

            // links section
            val linkRef = WeakReference(this@LoginFragment)
            // Both spans are built here and stripped in clearListeners when the view is destroyed.
            val forgotPassword = getString(R.string.login_forgot).clickableText(errorColor, ForgotPasswordClick(linkRef, 2))
            val createAccount = getString(R.string.create_account).clickableText(errorColor, CreateAccountClick(linkRef, 4))

            forgotPasswordText.run {
                movementMethod = LinkMovementMethod.getInstance()
                text = forgotPassword
            }

            registerText.run {
                movementMethod = LinkMovementMethod.getInstance()
                text = createAccount
            }

            // Qualified because binding.run brings a redirectInfo TextView into scope that shadows
            // the fragment's redirectInfo field.
            redirectInfo.setTextOrHide(this@LoginFragment.redirectInfo)

            loginButton.setOnClickListener(ClickHandler(this@LoginFragment, 3))
            // Run after the click handler is attached so the initial state reflects the fields
            // restored so far.
            updateLoginButton()
            closeButton.setOnClickListener(NavigationClickListener(this@LoginFragment, 2))

            // The order of checks matters: the Hollywood Casino flavor wins even when onboarding
            // is complete.
            loginLogo.setImageResource(
                when {
                    loginViewModel.deviceGateway.getAppFlavor() == AppFlavor.HOLLYWOOD_CASINO ->
                        R.drawable.logo_light_hollywood_casino

                    loginViewModel.metaStorageGateway.isOnboardingComplete() ->
                        R.drawable.logo_full

                    else -> R.drawable.score_melrerel_logo
                }
            )

            authViewModel.apply {
                // While the toggle event is true, the button shows LOADING; false returns it to
                // ENABLED, not to the computed state.
                biometricsToggleEvent.observe(viewLifecycleOwner) { enabled ->
                    if (enabled == null) {
                        Logger2.warn("Null detected for non-null type for: ${Boolean::class.simpleName}, not emitting data.")
                    } else {
                        binding.loginButton.buttonState =
                            if (enabled) ActionButton.ButtonState.LOADING else ActionButton.ButtonState.ENABLED
                    }
                }

                verificationResult.observe(viewLifecycleOwner) { result ->
                    if (result == null) {
                        Logger2.warn("Null detected for non-null type for: ${ApiResult::class.simpleName}, not emitting data.")
                    } else {
                        val ordinal = result.status.ordinal
                        // This relies on enum declaration order. Only the statuses at ordinal 0
                        // and 3 refresh the button, so reordering ApiResult's status enum
                        // changes this behaviour.
                        if (ordinal == 0 || ordinal == 3) updateLoginButton()
                    }
                }
            }
        }
    }

    fun clearListeners() {
        binding.run {
            // Removing the spans drops the click handlers that the forgot-password and
            // create-account spans hold.
            forgotPasswordText.text?.clearSpans()
            registerText.text?.clearSpans()

            emailInput.run {
                onFocusChangeListener = null
                removeTextChangedListener(usernameWatcher)
            }

            passwordInput.run {
                onFocusChangeListener = null
                removeTextChangedListener(passwordWatcher)
            }

            signUpLink.setOnClickListener(null)
            supportButton.setOnClickListener(null)
            helpLink.setOnClickListener(null)
        }
    }

    @Deprecated("Deprecated in Java")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // On return, the switch shows whether biometrics are available now, and the success modal
        // appears only if they are.
        if (requestCode == 703) {
            val enrolled = authViewModel.biometricLoginManager.isBiometricAvailable()
            binding.biometricSwitch.isChecked = enrolled
            if (enrolled) {
                context?.run { CustomModal.createSuccessfulNewBiometricEnrollmentPrompt(this).show(childFragmentManager, null) }
            }
        }
    }

    @VisibleForTesting
    fun observeBiometricSignature() {
        authViewModel.run {
            // Null crypto emissions are ignored; when crypto arrives and no custom dialogs are
            // pending, authenticate starts the prompt and BiometricSignatureObserver handles its
            // result.
            fetchBiometricsCrypto().observe(viewLifecycleOwner) { crypto ->
                crypto?.run {
                    // if there are modals to display, don't prompt for biometric login
                    val unviewedDialogs = loginViewModel.customDialogRepository.getUnviewedDialogs()
                    if (unviewedDialogs.isNullOrEmpty()) {
                        val authResult = biometricCrypto.authenticate(this@LoginFragment, crypto)
                        authResult.observe(viewLifecycleOwner, BiometricSignatureObserver(this@LoginFragment))
                    }
                }
            }

            biometricLoginManager.errorEvent.observe(viewLifecycleOwner) {
                if (it == null) {
                    Logger2.warn("Null detected for non-null type for: ${Throwable::class.simpleName}, not emitting data.")
                } else if (it is KeyPermanentlyInvalidatedException) {
                    authViewModel.refreshBiometricState()
                    context?.run { CustomModal.createBiometricReEnrollPrompt(this).show(childFragmentManager, "CustomModal") }
                    // tryingToLogin = true forces the biometric path off, so only valid email and
                    // password entry can enable the button.
                    updateLoginButton(tryingToLogin = true)
                }
            }
        }
    }

    @VisibleForTesting
    fun updateLoginButton(tryingToLogin: Boolean = false) {
        // Any text in either field counts as manual entry and blocks the biometric path.
        val content = binding.run {
            val filledEmail = emailLayout.editText?.text?.isNotEmpty() ?: false
            val filledPwd = passwordLayout.editText?.text?.isNotEmpty() ?: false
            filledEmail || filledPwd
        }

        // Example: both fields empty, switch checked and login ready gives enabled true; typing
        // one character in either field makes it false.
        val enabled = !tryingToLogin && !content && binding.biometricSwitch.isChecked && authViewModel.isBiometricLoginReady()

        // Whether the email is valid and the password is not empty comes from the ViewModel flags,
        // not from the field text read above.
        val passwordEntered = loginViewModel.run { emailValid && passwordNotEmpty }

        // Example: email typed but no password, with the switch on: content is true and
        // passwordEntered is false, so the button is DISABLED.
        val validInput = passwordEntered || enabled

        binding.loginButton.buttonState =
            if (validInput) ActionButton.ButtonState.ENABLED else ActionButton.ButtonState.DISABLED

        // The biometric label shows only when the biometric path alone enables the button; a
        // filled form always shows the normal login label.
        val newLabelId = when {
            enabled && !passwordEntered -> R.string.biometric_login_button_label
            else -> R.string.login
        }
        // If the fragment has lost its context, the button text is set to null.
        binding.loginButton.buttonText = context?.resources?.getText(newLabelId)
    }

    fun updateFocusUi(view: View) {
        binding.let { b ->
            val emailFocus = b.emailInput.hasFocus()
            val pwdFocus = b.passwordInput.hasFocus()
            val anyFieldFocus = emailFocus || pwdFocus

            b.passwordLayout.isEndIconVisible = pwdFocus
            // The footer hides while either field has focus, and the keyboard is hidden once
            // neither has focus.
            b.footerGroup.visibility = if (anyFieldFocus) View.GONE else View.VISIBLE
            // Uses the same rule as onStart: the licensing disclaimer shows only when the
            // secondary profile's body is not blank.
            val shouldShow = !loginViewModel.metaStorageGateway.getSecondaryProfile()?.body.isNullOrBlank()
            b.licensingDisclaimer.visibility = if (shouldShow) View.VISIBLE else View.GONE
            if (!anyFieldFocus) activity?.getInputMethodManager()?.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
