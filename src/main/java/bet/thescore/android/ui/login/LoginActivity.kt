/*
 * Hosts the login flow: it reads a LoginConfig from its navigation arguments, attaches observers
 * to the login and identity view models, and swaps screens into the login container. In onCreate,
 * either an enabled tsmGateway or the config's destination picks the first screen, which is
 * LoginFragment or an accounts web view. navigateTo sends each Navigation destination to a web
 * view, a password reset screen, MainActivity or the shared navigate helper. handleError turns a
 * TokenResponse into the next step: on OK it marks the login as submitting and launches token
 * linking and AnonymousToPatronAction; otherwise it opens an identity web view or shows a
 * snackbar. A stored logoutReason is shown on the next resume and then cleared.
 */
package bet.thescore.android.ui.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import login.observers.AnonymousToPatronAction
import login.observers.DatadogLogAction
import login.observers.SnackbarDismissObserver
import login.observers.LoginStartObserver
import login.observers.LoginArgs
import login.observers.LoginProgressObserver
import login.observers.ActivityStateObserver
import login.observers.BackNavigationObserver
import login.observers.NetworkStatusObserver
import login.observers.PrepareJalvedorTransferAction
import login.observers.LoginOutcomeObserver
import login.observers.LoginResultObserver
import login.observers.ToolbarBackStackListener
import login.observers.LoginNavigationObserver
import bet.thescore.android.R
import bet.thescore.android.data.StringData
import bet.thescore.android.databinding.ActivityLoginBinding
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.session.SessionManager
import bet.thescore.android.ui.base.DeepLinkActivity
import bet.thescore.android.ui.customdialog.CustomModal
import bet.thescore.android.ui.customview.CustomSnackbar
import bet.thescore.android.ui.lockout.LockoutFragment
import bet.thescore.android.ui.login.passwordreset.PasswordResetConfirmationFragment
import bet.thescore.android.ui.login.passwordreset.PasswordResetFragment
import bet.thescore.android.ui.main.MainActivity
import bet.thescore.android.ui.maintenance.AppBlockActivity
import bet.thescore.android.ui.webview.AccountsWebViewFragment
import bet.thescore.android.ui.webview.WebViewConfig
import callbacks.ReplaceFragmentCallback
import app.ui.display.SnackbarMessage
import app.prefs.isWebViewOnTop
import app.prefs.navigate
import app.prefs.showFragment
import app.prefs.startActivityWithDefaults
import app.deeplink.extras.WebExtras
import app.ui.helpers.UiHelpers
import app.identity2.IdentityViewModel
import app.identity2.LinkAuthTokensCoroutine
import app.ui.items.AuthStateCode
import app.ui.items.Navigation
import app.ui.items.TokenResponse
import kotlinx.coroutines.launch
import logging.Logger
import app.navigation2.NavScreenFactory
import app.navigation2.ScreenState
import app.support2.NetworkMonitor
import app.support2.SessionCookieHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.session.LogoutReason
import analytics.tracking.DatadogFragmentLifecycleCallbacks

class LoginActivity : DeepLinkActivity<ActivityLoginBinding>(LoginActivityBindingInflater),
    NavScreenFactory<LoginArgs, LoginConfig> {

    val loginViewModel: LoginViewModel by viewModel()
    val authViewModel: IdentityViewModel by viewModel()

    private val navArgs by navArgs<LoginArgs>()

    /**
     * Falls back to a default LoginConfig when the arguments carry none, so later reads of
     * redirectBack, redirectPath and destination always have a config.
     */
    private val loginConfig: LoginConfig by createDestination { navArgs.config ?: LoginConfig() }

    val datadogTracker: DatadogTracker by inject()
    private val networkMonitor: NetworkMonitor by inject()
    val sessionCookieHelper: SessionCookieHelper by inject()

    /**
     * Pending reason read by onResume and consumed by showPendingLogoutReason, which resets it to
     * null so each stored reason is shown once.
     */
    var logoutReason: LogoutReason? = null
    private var isResumed = false
    /**
     * Holds the most recent info snackbar; showSnackbar replaces it on each call.
     */
    var snackbar: CustomSnackbar? = null
    var errorSnackbar: CustomSnackbar? = null

    /**
     * When redirectBack is false, opens MainActivity with the incoming intent's data before
     * finishing; clearBackStack adds CLEAR_TOP and CLEAR_TASK so the new task replaces the old
     * one. When redirectBack is true the activity only finishes, returning to whatever launched
     * it.
     */
    fun finishLogin(clearBackStack: Boolean) {
        if (!loginConfig.redirectBack) {
            val flags = if (clearBackStack) Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK else null
            startActivityWithDefaults(MainActivity::class.java, intent?.data, flags)
        }
        finish()
    }

    /**
     * Does nothing while a web view is on top or a login is being submitted, so back cannot
     * interrupt either.
     */
    override fun popBackStackOrFinish() {
        if (
            isWebViewOnTop().not() &&
            loginViewModel.isSubmitting.not()
        ) {
            // Pops normally only with more than one back stack entry and a last fragment that is
            // not a LockoutFragment; with a single LoginFragment entry, for example, back leaves
            // the screen instead.
            if (supportFragmentManager.backStackEntryCount > 1 && supportFragmentManager.fragments.last() !is LockoutFragment) {
                super.popBackStackOrFinish()
            } else {
                // With the debug flag only this activity finishes; otherwise finishAffinity also
                // finishes the activities below it in the task that share its affinity.
                if (loginViewModel.sessionManager.isDebugFlagEnabled()) finish() else finishAffinity()
            }
        }
    }

    override fun navigateTo(navigation: Navigation, containerId: Int?, addToBackStack: Boolean, clearTop: Boolean) {
        when (val destination = navigation.destination) {
            is SBDestinations.AuthDestinations.ResetWebView -> {
                // Drops the intent data so a later read of intent.data no longer sees the deep
                // link that led here.
                intent.data = null
                // Pops any "WebViewFragment" entry and everything above it, and dismisses open
                // dialogs, before opening a fresh web view with no URL.
                supportFragmentManager.popBackStackImmediate("WebViewFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                supportFragmentManager.fragments.forEach {
                    if (it is DialogFragment) it.dismiss()
                }
                openWebView(WebViewConfig(url = null, requiresAuthentication = false))
            }
            is SBDestinations.AuthDestinations.ConfigWebView -> {
                openWebView(destination.config)
            }
            is SBDestinations.AuthDestinations.IdentityWebView -> {
                openWebView(destination.config)
            }
            is WebExtras -> {
                // Copies each WebExtras field into a WebViewConfig; only the navigation bar title
                // is converted, into StringData.
                val url = destination.webUrl
                val title = StringData.toStringData(destination.navigationBarTitle)
                val requiresAuthentication = destination.requiresAuthentication
                val canGoBack = destination.canGoBack
                val includeTracking = destination.includeTracking
                openWebView(
                    WebViewConfig(
                        url = url,
                        title = title,
                        requiresAuthentication = requiresAuthentication,
                        canGoBack = canGoBack,
                        includeTracking = includeTracking,
                    )
                )
            }
            is SBDestinations.AuthDestinations.Login -> {
                intent.data = null
                navigate(navigation, R.id.login_container, addToBackStack, false)
            }
            is SBDestinations.AuthDestinations.PasswordReset -> {
                showFragment(
                    PasswordResetFragment.newInstance(),
                    R.id.login_container,
                    PasswordResetFragment::class.java.simpleName
                )
            }
            is SBDestinations.AuthDestinations.PasswordResetConfirmation -> {
                showFragment(
                    PasswordResetConfirmationFragment.newInstance(destination.email),
                    R.id.login_container,
                    PasswordResetConfirmationFragment::class.java.simpleName
                )
            }
            is SBDestinations.AccountMenu.ResponsibleGamingHistory -> {
                // Only a canonical URL containing responsible_gaming is passed to MainActivity as
                // intent data; a missing URL does nothing, and any other URL returns from
                // navigateTo.
                navigation.canonicalUrl?.let { url ->
                    if(!url.contains("responsible_gaming")) return
                    // The intent only wraps the parsed Uri; just its data goes to
                    // startActivityWithDefaults.
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                    startActivityWithDefaults(MainActivity::class.java, intent.data)
                }
            }
            else -> {
                // Every other destination goes through the shared navigate helper into
                // login_container, always with false as the last argument whatever clearTop was.
                navigate(navigation, R.id.login_container, addToBackStack, false)
            }
        }
    }

    /**
     * Reuses handleError's non-OK path by wrapping the message in an ERROR TokenResponse; with no
     * identityUrl this shows the message, or the generic login error when it is null or blank.
     */
    fun showError(message: String?) {
        handleError(TokenResponse(status = AuthStateCode.ERROR, errorMessage = message))
    }

    /**
     * Maps each LogoutReason to its UI: a daily time limit modal, a toast for session expiry or
     * account deletion, the app block screen for incident management, and for any other value,
     * null included, a please-login toast plus a log line.
     */
    fun showPendingLogoutReason() {
        when (logoutReason) {
            LogoutReason.DAILY_TIME_LIMIT_EXCEEDED -> {
                CustomModal.createDailyTimeLimitCustomModal(this).show(supportFragmentManager, null)
            }
            LogoutReason.SESSION_EXPIRED -> {
                UiHelpers.showToast(this, getString(R.string.session_expired_title), getString(R.string.session_expired))
            }
            LogoutReason.ACCOUNT_DELETION -> {
                UiHelpers.showToast(this, getString(R.string.session_expired_title), getString(R.string.account_deletion_message))
            }
            LogoutReason.INCIDENT_MANAGEMENT -> {
                AppBlockActivity.startActivity(this, ScreenState.EmptyState)
            }
            else -> {
                UiHelpers.showToast(
                    this,
                    getString(R.string.invalid_token_title),
                    getString(R.string.please_login_to_continue)
                )
                Logger.info("Logout due to ${logoutReason?.name}")
            }
        }
        // Cleared after showing so the next onResume does not show it again.
        logoutReason = null
    }

    /**
     * Uses the same "WebViewFragment" string that the ResetWebView branch pops by.
     */
    private fun openWebView(webViewConfig: WebViewConfig) {
        showFragment(
            AccountsWebViewFragment.newInstance(webViewConfig),
            R.id.login_container,
            "WebViewFragment"
        )
    }

    fun handleError(response: TokenResponse?) {
        // A null response, or any status other than OK and BIOMETRIC_SETUP_FAILED, falls to the
        // else branch.
        when (response?.status) {
            AuthStateCode.OK -> {
                val returnDestination = loginConfig.redirectPath
                // Set before the async work starts, which makes popBackStackOrFinish ignore back
                // presses from here on.
                loginViewModel.isSubmitting = true
                val identityModel = authViewModel
                // Token linking is launched through identityModel.launch, while
                // AnonymousToPatronAction runs in the activity's lifecycleScope with the response
                // and the configured redirectPath; the two launches are independent, with no
                // ordering between them.
                identityModel.launch { LinkAuthTokensCoroutine(identityModel)() }
                lifecycleScope.launch { AnonymousToPatronAction(this@LoginActivity, response, returnDestination)() }
            }
            AuthStateCode.BIOMETRIC_SETUP_FAILED -> {
                // Shows a biometric setup failure modal and passes the response on through
                // ReplaceFragmentCallback.
                CustomModal.createSetupBiometricFailurePrompt(this, ReplaceFragmentCallback(1, this, response))
                    .show(supportFragmentManager, null)
            }
            else -> {
                // Precedence: a non-blank identityUrl opens the identity web view, else a
                // non-blank errorMessage is shown, else the generic login error; identityUrl ""
                // with errorMessage "Bad password", for example, shows "Bad password". Each return
                // exits handleError.
                response?.identityUrl?.let { url ->
                    if (url.isBlank().not()) {
                        navigateTo(Navigation(destination = SBDestinations.AuthDestinations.IdentityWebView(WebViewConfig(
                            url,
                            requiresAuthentication = response?.requiresAuthentication == true
                        ))), R.id.login_container)
                        return
                    }
                }
                (response?.errorMessage)?.let { message ->
                    if (message.isBlank().not()) {
                        showSnackbar(message)
                        return
                    }
                }
                showSnackbar(getString(R.string.generic_error_login))
            }
        }
    }

    /**
     * Dismisses the snackbar of an earlier error, if one is showing.
     */
    fun clearErrorState() {
        errorSnackbar?.dismiss()
    }

    fun showSnackbar(message: String) {
        // Builds the snackbar on loginContainer, and showAndNotify also gets a DatadogLogAction
        // carrying the same message.
        snackbar = CustomSnackbar.makeSnackBar(
            binding.loginContainer,
            SnackbarMessage.InfoMessage(StringData.Raw(message, null))
        )
        snackbar?.showAndNotify(DatadogLogAction(message, this@LoginActivity))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.headerStackdPanel.appBar)

        // thumbnailUrl is read only while the session is active; any non-blank value is logged as
        // an InvalidAuthStateException, and the screen still opens.
        val tokenValue = authViewModel.sessionManager.tokenManager.thumbnailUrl.takeIf { authViewModel.sessionManager.isActive() }
        if (tokenValue.isNullOrBlank().not()) {
            Logger.tag("SessionInfo")
            Logger.error(SessionManager.InvalidAuthStateException("Did not expect auth token to be valid"))
        }

        val identityModel = authViewModel
        identityModel.navigationEvent.observe(this, BackNavigationObserver(this))
        identityModel.verificationResult.observe(this, LoginNavigationObserver(this))
        identityModel.setupState.observe(this, LoginOutcomeObserver(this))
        identityModel.loadingState.observe(this, LoginStartObserver(this))
        identityModel.errorState.observe(this, SnackbarDismissObserver(this))
        identityModel.tokenResponse.observe(this, LoginResultObserver(this))

        loginViewModel.sessionManager.logoutReasonEvent.observe(this, ActivityStateObserver(this))
        loginViewModel.loadingState.observe(this, LoginProgressObserver(this))

        networkMonitor.getState().observe(this, NetworkStatusObserver(this))
        supportFragmentManager.addOnBackStackChangedListener(ToolbarBackStackListener(this))
        // The true flag registers the Datadog callbacks recursively, so fragments nested in child
        // fragment managers are tracked too.
        supportFragmentManager.registerFragmentLifecycleCallbacks(DatadogFragmentLifecycleCallbacks(datadogTracker), true)

        // With tsmGateway enabled the login fragment always opens; otherwise destination is a
        // 1-based index into AuthAction.entries, so destination 1 picks the first entry, and it
        // must lie between 1 and the entry count.
        val authAction = if (loginViewModel.tsmGateway.isEnabled) LoginConfig.AuthAction.LOG_IN else LoginConfig.AuthAction.entries[loginConfig.destination - 1]
        when (authAction) {
            LoginConfig.AuthAction.LOG_IN -> {
                val fragment = LoginFragment.newInstance(loginConfig.redirectPath)
                showFragment(fragment, R.id.login_container, fragment.javaClass.simpleName)
            }
            LoginConfig.AuthAction.SIGN_UP -> {
                openWebView(loginViewModel.createWebViewConfig())
            }
            else -> {}
        }
    }

    /**
     * Toolbar Up runs the same back logic as popBackStackOrFinish, then returns the superclass
     * result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> popBackStackOrFinish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (logoutReason != null) {
            showPendingLogoutReason()
        }
    }

    override fun onStart() {
        super.onStart()
        val model = loginViewModel
        // Runs on every start, not only the first: PrepareJalvedorTransferAction is launched, the
        // in-app update check runs and the current intent is handled again.
        model.launch { PrepareJalvedorTransferAction(model)() }
        customDialogManager.checkInAppUpdate(this, true)
        handleIntent(intent)
    }

    companion object {
        /**
         * A null context launches nothing. The config's flags are applied only when set, and
         * intentData becomes the intent's data, which finishLogin can forward to MainActivity.
         */
        fun startActivity(context: Context?, loginConfig: LoginConfig = LoginConfig()) {
            context?.let { ctx ->
                ctx.startActivity(
                    Intent(ctx, LoginActivity::class.java)
                        .putExtras(LoginArgs.Builder().setConfig(loginConfig).build().toBundle())
                        .apply {loginConfig.flags?.let{flags = it.toInt()}}
                        .apply{data = loginConfig.intentData}
                )
            }
        }
    }
}
