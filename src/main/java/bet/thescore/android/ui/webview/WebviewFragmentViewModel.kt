/*
 * Connects a web view screen to the app by turning calls from the fragment and from the page's
 * JavaScript into WebViewAction values emitted on one shared flow, which the screen collects and
 * acts on. Some bridge calls instead log the user out, navigate, or write a setting. Work is
 * started with launch(exceptionHandler) from CoroutineScopeViewModel, so a thrown error, such as
 * bad JSON, goes to that handler. Because the flow is created with no replay, the screen must be
 * collecting before events are emitted, or those events are lost.
 */
package bet.thescore.android.ui.webview

import android.webkit.JavascriptInterface
import app.session.LogoutReason
import bet.thescore.android.session.SingleLiveEvent
import app.ui.items.TokenResponse
import app.remoteconfig.ApiResult
import app.identity2.CoroutineScopeViewModel
import bet.thescore.android.data.DataSource
import bet.thescore.android.data.PaymentDirection
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.gateways.MetaStorageGateway
import bet.thescore.android.ixrerex.IxrerexProduct
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.services.repositories.IdentityParams
import bet.thescore.android.session.SessionManager
import auth.biometric.LoginKeyManager
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import app.featureflags.FeatureFlagChecker
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import timber.log.Timber
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import app.ui.items.Navigation
import remote.api.Resolver
import app.signup.OnboardingStateHandler
import ixrerex.IxrerexConfig

class WebviewFragmentViewModel(
    private val tsmGateway: AppSettingsGateway,
    private val metaStorageGateway: MetaStorageGateway,
    val sessionManager: SessionManager,
    val deviceGateway: DeviceInfoGateway,
    val identityParams: IdentityParams,
    private val biometricLoginManager: LoginKeyManager,
    private val signupDialogManager: OnboardingStateHandler,
    private val webViewDataRepository: Resolver,
    val featureFlagRepository: FeatureFlagChecker,
    val scheme: String,
    dispatcher: CoroutineDispatcher
) : CoroutineScopeViewModel(dispatcher) {

    /**
     * Gson fills this from the "sdkToken" key of the JSON the page sends; a missing key leaves
     * sdkToken null.
     */
    data class IxrerexTokenEvent(@SerializedName("sdkToken") var sdkToken: String?)

    var job: Job? = null

    /**
     * With default arguments (no replay, no extra buffer), emit suspends until every current
     * collector has taken the value, and returns at once with the value dropped when nothing
     * collects. eventsFlow exposes the same instance as a read-only type.
     */
    val events = MutableSharedFlow<WebViewAction>()
    val eventsFlow: SharedFlow<WebViewAction> = events

    /**
     * Built on first use, so screens that never parse bridge JSON never create a Gson instance.
     */
    private val gson = lazy { GsonBuilder().create() }

    /**
     * Read once when the view model is built; later bridge calls return these cached values rather
     * than asking deviceGateway again.
     */
    private val appVersion: String? = deviceGateway.appVersionName
    private val osVersion: String = deviceGateway.getOsVersion()
    private val platform: String = "android"

    suspend fun emitPageUrl(location: String) {
        // Emits nothing when resolveName returns null or its text is null. Because this suspends
        // on emit, the caller waits until collectors have taken the LoadHtml action.
        webViewDataRepository.resolveName(location)?.text?.let { pageUrl ->
            events.emit(WebViewAction.LoadHtml(pageUrl))
        }
    }

    internal fun logout(logoutReason: LogoutReason) {
        launch(exceptionHandler) {
            // Runs in a coroutine so that bridge methods, which the web view calls on its own
            // thread, can request logout without blocking.
            sessionManager.logout(logoutReason)
        }
    }

    fun executeJavascript(lambda: String) {
        launch(exceptionHandler) {
            events.emit(WebViewAction.ExecuteJavascript(lambda))
        }
    }

    /** Exchanges the authorization code for tokens; the result is posted to the returned event. */
    fun fetchToken(authorizationCode: String): SingleLiveEvent<ApiResult<TokenResponse>> {
        val event = SingleLiveEvent<ApiResult<TokenResponse>>()
        // The event is returned before the request finishes; the package-level fetchToken posts
        // the ApiResult to it later.
        launch(exceptionHandler) { bet.thescore.android.ui.webview.fetchToken(event, this@WebviewFragmentViewModel, authorizationCode) }
        return event
    }

    fun navigate(navigation: Navigation) {
        launch(exceptionHandler) { events.emit(WebViewAction.Navigate(navigation)) }
    }

    /**
     * The shared id the identity callback returns replaces the install id the app reports
     * (installIdOrDefault).
     */
    fun setSharedId(sharedId: String) {
        // Applies at once on the caller's thread, with no coroutine and nothing emitted.
        deviceGateway.installIdOverride = sharedId
    }

    /**
     * Emits the first event for [config]: its node's page, its html body, or its URL to load.
     */
    fun setConfig(config: WebViewConfig) {
        // setState runs inside the coroutine, so an error while building the first event goes to
        // exceptionHandler rather than to the caller.
        launch(exceptionHandler) { setState(config) }
    }

    // Methods exposed to the page's JavaScript through the web view
    inner class JsWebviewBridge(
        private val mediaAppInstalled: Boolean,
        private val ixrerexSupported: Boolean,
        private val title: String
    ) : TsbJsBridge {

        /**
         * Android web views call JavascriptInterface methods on a background thread, which is why
         * methods that return nothing hand their work to launch and return at once. Methods that
         * return a value answer synchronously from the constructor flags or from fields.
         */
        @JavascriptInterface
        override fun checkMediaApp() {
            Timber.d("jsBridge function call: checkMediaApp")
            launch(exceptionHandler) {
                events.emit(WebViewAction.ExecuteJavascript(TsbJsBridge.mediaAppInstalled(mediaAppInstalled)))
            }
        }

        @JavascriptInterface
        override fun closeAndCompleteEducationalTour() {
            Timber.d("jsBridge function call: closeAndCompleteEducationalTour")
            launch(exceptionHandler) {
                // Completing the tour reloads the page instead of closing it.
                events.emit(WebViewAction.Reload)
            }
        }

        @JavascriptInterface
        override fun closeAndUpgradeToken() {
            Timber.d("jsBridge function call: closeAndUpgradeToken")
            launch(exceptionHandler) {
                // The overload without arguments sends a null modal, matching the one-argument
                // form called with null.
                events.emit(WebViewAction.CloseAndUpgradeToken(null))
            }
        }

        @JavascriptInterface
        override fun closeAndUpgradeToken(modalToShowOnSignUp: String?) {
            Timber.d("jsBridge function call: closeAndUpgradeToken (modalToShowOnSignUp: $modalToShowOnSignUp)")
            launch(exceptionHandler) {
                events.emit(WebViewAction.CloseAndUpgradeToken(modalToShowOnSignUp))
            }
        }

        @JavascriptInterface
        override fun closeWebview() {
            Timber.d("jsBridge function call: closeWebview")
            launch(exceptionHandler) {
                events.emit(WebViewAction.CloseWebView)
            }
        }

        @JavascriptInterface
        override fun deactivateAccount() {
            Timber.d("jsBridge function call: deactivateAccount")
            // An active session is ended with ACCOUNT_DEACTIVATED and no navigation is emitted
            // here. With no active session the user is sent to the login screen.
            if (sessionManager.isUserActive()) logout(LogoutReason.ACCOUNT_DEACTIVATED)
            else navigate(
                Navigation(
                    destination = SBDestinations.AuthDestinations.LoginDestination(LoginConfig.AuthAction.LOG_IN)
                )
            )
        }

        @JavascriptInterface
        override fun getAppVersion(): String? = appVersion

        /**
         * The same flag answers both Ixrerex capability queries.
         */
        @JavascriptInterface
        override fun getIxrerexDocumentVerificationSupported(): Boolean = ixrerexSupported

        @JavascriptInterface
        override fun getIxrerexNetverifySupported(): Boolean = ixrerexSupported

        @JavascriptInterface
        override fun getOSVersion(): String = osVersion

        @JavascriptInterface
        override fun getPlatform(): String = platform

        @JavascriptInterface
        override fun getSupportedFeatures(): String {
            val supportedFeatures = mutableListOf("native_login")
            // Always starts with native_login; biometrics is added only when both checks pass,
            // giving "native_login,biometrics", and otherwise just "native_login".
            if (metaStorageGateway.isDebugMode() && biometricLoginManager.isAuthenticationSupported()) supportedFeatures += "biometrics"
            return supportedFeatures.joinToString(",")
        }

        @JavascriptInterface
        override fun goBack() {
            Timber.d("jsBridge function call: goBack")
            launch(exceptionHandler) {
                // Emits the same action as closeWebview, so both calls close the screen.
                events.emit(WebViewAction.CloseWebView)
            }
        }

        @JavascriptInterface
        override fun goBackToDeposit() {
            Timber.d("jsBridge function call: goBackToDeposit")
            // Both this and goBackToWithdrawal navigate to the previous page; neither passes which
            // flow it came from.
            navigate(Navigation(destination = SBDestinations.PreviousPage()))
        }

        @JavascriptInterface
        override fun goBackToWithdrawal() {
            Timber.d("jsBridge function call: goBackToWithdrawal")
            navigate(Navigation(destination = SBDestinations.PreviousPage()))
        }

        @JavascriptInterface
        override fun ixrerexInitiateDocumentVerification(data: String) {
            Timber.d("jsBridge function call: ixrerexDocumentVerificationStart")
            launch(exceptionHandler) {
                // Parsing inside the coroutine sends a JSON error to exceptionHandler. A null
                // event or token is passed on to IxrerexConfig as a null token.
                val ixrerexTokenEvent: IxrerexTokenEvent? = gson.value.fromJson(data, IxrerexTokenEvent::class.java)
                events.emit(WebViewAction.StartIxrerexFlow(IxrerexConfig(IxrerexProduct.DOCUMENT_VERIFY, ixrerexTokenEvent?.sdkToken)))
            }
        }

        @JavascriptInterface
        override fun ixrerexInitiateIDVerification(data: String) {
            Timber.d("jsBridge function call: ixrerexNetverifyStart")
            launch(exceptionHandler) {
                val ixrerexTokenEvent: IxrerexTokenEvent? = gson.value.fromJson(data, IxrerexTokenEvent::class.java)
                // Same flow as document verification but with ID_VERIFY. The log text differs from
                // the method name.
                events.emit(WebViewAction.StartIxrerexFlow(IxrerexConfig(IxrerexProduct.ID_VERIFY, ixrerexTokenEvent?.sdkToken)))
            }
        }

        @JavascriptInterface
        override fun lexisNexisProfilingStart(data: String) {
            Timber.d("jsBridge function call: lexisNexisProfilingStart")
            launch(exceptionHandler) {
                // The parsed action is emitted as is when both orgId and fingerprintServer have
                // text. When either is null, empty or only whitespace, Dismiss is emitted instead.
                val runProfiling = gson.value.fromJson(data, WebViewAction.RunLexisNexisProfiling::class.java)
                if (runProfiling.orgId.isNullOrBlank() || runProfiling.fingerprintServer.isNullOrBlank()) events.emit(
                    WebViewAction.Dismiss
                ) else events.emit(runProfiling)
            }
        }

        @JavascriptInterface
        override fun openUrl(url: String?, closeModal: Boolean?) {
            Timber.d("jsBridge function call: openUrl (url: $url)")
            launch(exceptionHandler) {
                // Both arguments pass through unchanged, nulls included; the collector decides how
                // to treat them.
                events.emit(WebViewAction.LaunchWebViewWithUrl(url, closeModal))
            }
        }

        @JavascriptInterface
        override fun ready(): Boolean {
            Timber.d("jsBridge function call: ready")
            // Answers synchronously without emitting anything, so the page can tell the bridge is
            // attached.
            return true
        }

        @JavascriptInterface
        override fun resubmitDepositCreateV2(
            amountCents: String,
            paymentMethodId: String,
            paymentProviderId: String,
            promotionCode: String
        ) {
            Timber.d("jsBridge function call: resubmitDepositCreateV2")
            navigate(
                Navigation(
                    destination = SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = DataSource.ResubmitDepositCreate(
                            fragmentTitle = StringData.toStringData(title),
                            amountCents = amountCents.toIntOrNull() ?: 0,
                            providerId = paymentMethodId,
                            paymentProviderId = paymentProviderId,
                            promotionCode = promotionCode
                        )
                    )
                )
            )
        }

        @JavascriptInterface
        override fun resubmitWithdrawalCreate(
            amountCents: String,
            paymentMethodId: String,
            paymentProviderId: String,
            promotionCode: String?
        ) {
            Timber.d("jsBridge function call: resubmitWithdrawalCreate")
            navigate(
                Navigation(
                    destination = SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = DataSource.ResubmitWithdrawalCreate(
                            fragmentTitle = StringData.toStringData(title),
                            amountCents = amountCents.toIntOrNull() ?: 0,
                            providerId = paymentMethodId,
                            paymentProviderId = paymentProviderId,
                            externalMemo = promotionCode
                        )
                    )
                )
            )
        }

        @JavascriptInterface
        override fun setSuspendedState() {
            Timber.d("jsBridge function call: setSuspendedState")
            // Writes a flag through tsmGateway and commits it right away, on the bridge thread,
            // with no event emitted to the screen.
            tsmGateway.setDebugMode(true)
            tsmGateway.commit()
        }

        @JavascriptInterface
        override fun showConfirmationDialog(title: String, content: String, cancelText: String, acceptText: String) {
            Timber.d("jsBridge function call: showConfirmationDialog")
            launch(exceptionHandler) {
                // Only asks the screen to show the dialog; nothing here returns the user's choice
                // to the page.
                events.emit(WebViewAction.ShowConfirmationDialog(title, content, cancelText, acceptText))
            }
        }

        @JavascriptInterface
        override fun showContactSupport() {
            Timber.d("jsBridge function call: showContactSupport")
            launch(exceptionHandler) {
                // Emits Dismiss, the same action lexisNexisProfilingStart uses for missing
                // profiling fields.
                events.emit(WebViewAction.Dismiss)
            }
        }

        @JavascriptInterface
        override fun showDepositReceiptPage(depositId: String) {
            Timber.d("jsBridge function call: showDepositReceiptPage")
            navigate(
                Navigation(
                    destination = SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = DataSource.DepositDestination(depositId, PaymentDirection.DEPOSIT)
                    )
                )
            )
        }

        @JavascriptInterface
        override fun showInformationMismatchPage() {
            Timber.d("jsBridge function call: showInformationMismatchPage")
            navigate(Navigation(destination = SBDestinations.InformationMismatch.Page))
        }

        @JavascriptInterface
        override fun showLoginPage() {
            Timber.d("jsBridge function call: showLoginPage")
            // Mirrors deactivateAccount with a different LogoutReason: an active session is ended,
            // and with none the login screen opens.
            if (sessionManager.isUserActive()) logout(LogoutReason.JSBRIDGE_LOGIN_PAGE)
            else navigate(
                Navigation(
                    destination = SBDestinations.AuthDestinations.LoginDestination(LoginConfig.AuthAction.LOG_IN)
                )
            )
        }

        @JavascriptInterface
        override fun showWithdrawalReceiptPage(withdrawalId: String) {
            Timber.d("jsBridge function call: showWithdrawalReceiptPage")
            navigate(
                Navigation(
                    destination = SBDestinations.AccountMenu.AccountMenuDestination(
                        accountMenuDestination = DataSource.DepositDestination(
                            transactionId = withdrawalId,
                            direction = PaymentDirection.WITHDRAWAL
                        )
                    )
                )
            )
        }
    }
}
