/*
 * Hosts a WebView screen whose URL, headers and behaviour come from a WebViewConfig read from the
 * fragment's navigation arguments. onViewCreated sets up the WebView, installs a
 * DefaultWebViewClient built from the fragment's callback lambdas, and loads the first page
 * through loadInitialUrl. loadInitialUrl chooses the URL and query parameters according to whether
 * the config's URL counts as internal. The pageLoaded flag is shared by the retry, connectivity
 * and resume paths, and it decides whether they load the initial URL or reload the current page.
 * Ixrerex verification results are passed back to the page as JavaScript through the view model,
 * and back presses step through WebView history before leaving the screen.
 */
package bet.thescore.android.ui.webview

import app.main.AnalyticsSource
import app.main.AnalyticsReporter
import app.main.AnalyticsTracker
import app.main.PageModel
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.WebSettings
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.k0
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.p
import androidx.navigation.q
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import bet.thescore.android.analytics.AEAccountLinkingInteractionLinkOrigin
import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource
import bet.thescore.android.analytics.AEVelvetecCompleteSource
import bet.thescore.android.analytics.AEVelvetecStartSource
import bet.thescore.android.analytics.AEPageViewPageName
import app.binding.WebViewScreenBinding as FragmentWebViewBinding
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ixrerex.IxrerexProduct
import bet.thescore.android.ixrerex.IxrerexRequestHolder
import bet.thescore.android.ixrerex.IxrerexResultListener
import bet.thescore.android.navigation.LoginConfig
import bet.thescore.android.navigation.PermissionConfig
import bet.thescore.android.providers.LexisNexisProfilingProvider
import bet.thescore.android.ui.dialogs.PermissionDialog
import app.callbacks.CallbackAdapter
import util.buildUrl
import app.prefs.isTourHost
import app.prefs.handleNavigation
import app.prefs.post
import app.prefs.setGone
import app.prefs.setVisible
import app.identity2.IdentityViewModel
import kotlinx.coroutines.launch
import logging.Logger2
import app.ui.items.Navigation
import app.navigation2.NavScreenFactory
import app.navigation2.PermissionCategory
import app.navigation2.PermissionType
import app.support2.ConnectivityState
import app.support2.NetworkMonitor
import app.support2.SessionCookieHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.orientation.LockState
import app.orientation.OrientationCallback
import app.session.LogoutReason
import app.marketplace4.ToolbarHost
import web.support.trackLoadingTime
import ui.viewbinding.BindingFragment
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Acts as its own DownloadListener, registered on the WebView in onViewCreated, and as the
 * AnalyticsSource from which pageViewTracker is built. It is open, so subclasses can replace
 * navArgs, config, retryAction, handleBackPress and isInternalUrl.
 */
open class WebViewFragment :
    BindingFragment<FragmentWebViewBinding>(FragmentWebViewBinding::inflate, FragmentWebViewBinding::bind),
    ToolbarHost,
    IxrerexResultListener,
    DownloadListener,
    AnalyticsSource,
    NavScreenFactory<WebViewFragmentArgs, WebViewConfig> {

    /**
     * Set to true by the first loadInitialUrl call and never reset here. While it is false there
     * is no page to reload, so the recovery paths call loadInitialUrl instead of reload.
     */
    private var pageLoaded = false
    open val navArgs: WebViewFragmentArgs by navArgs()

    /**
     * When the arguments carry no config, a default WebViewConfig() is used, so the code below can
     * treat config as non-null.
     */
    open val config: WebViewConfig by createDestination { navArgs.config ?: WebViewConfig() }

    // Only used for backpress navigation
    private val backNavigating = AtomicBoolean(false)

    val sessionState by inject<NetworkMonitor>()
    internal val ixrerexManager by inject<IxrerexRequestHolder>()
    private val datadogTracker: DatadogTracker by inject()
    private val cookieHelper by inject<SessionCookieHelper>()
    val lexisNexisProvider by inject<LexisNexisProfilingProvider>()

    val viewModel by viewModel<WebviewFragmentViewModel>()
    val sharedViewModel by activityViewModel<IdentityViewModel>()
    /**
     * The activity is wrapped in a WeakReference so the injected callback does not keep it
     * reachable. The orientation is applied in onViewCreated and reset to LockState.NONE in
     * onDestroyView.
     */
    private val screenWakeLock by inject<OrientationCallback> { parametersOf(WeakReference(activity)) }

    /**
     * The sharedId is stored whenever it is present, even when the token is missing. A null or
     * empty token finishes the host activity. Otherwise the token fetch is observed with this
     * fragment as the lifecycle owner.
     */
    private val onAuthResult: (authToken: String?, sharedId: String?) -> Unit = { authToken, sharedId ->
        sharedId?.let { viewModel.setSharedId(it) }
        if (authToken.isNullOrEmpty()) {
            activity?.finish()
        } else {
            viewModel.fetchToken(authToken).observe(this, StateObserver(this))
        }
    }

    /**
     * A null URL is ignored. Otherwise q() is called on the nav controller, and then navigation
     * goes to a DeepLink destination built from the config's linkOrigin name, the URL and the
     * source.
     */
    private val onDeepLink: (url: String?, source: String?) -> Unit = { url, source ->
        url?.let {
            findNavController().q()
            handleNavigation(Navigation(destination = SBDestinations.DeepLink(config.linkOrigin?.name, url, source)))
        }
    }

    /**
     * While loading, the error view is hidden and the WebView is shown only when showWebView is
     * true. When loading ends, the loading time is tracked and the WebView is shown. The progress
     * bar changes are posted, so they run after the direct visibility changes in the same call.
     */
    private val onLoadingChanged: (isLoading: Boolean, showWebView: Boolean) -> Unit = { isLoading, showWebView ->
        binding.apply {
            progressBar.run {
                if (isLoading) {
                    post {
                        setVisible()
                    }
                    emptyState.root.setGone()
                    if (showWebView) {
                        webView.setVisible()
                    } else {
                        webView.setGone()
                    }
                } else {
                    this@WebViewFragment.trackLoadingTime(datadogTracker)
                    post {
                        setGone()
                    }
                    webView.setVisible()
                }
            }
        }
    }

    /**
     * Runs the config's evaluateJSAfterOauthLaunch script, if one is set, once the client reports
     * the page ready. The script's result is ignored.
     */
    private val onPageReady: () -> Unit = {
        config.evaluateJSAfterOauthLaunch?.let {
            binding.webView.evaluateJavascript(it) {}
        }
    }

    /**
     * Passed to the client as its error callback. loadInitialUrl also calls it directly when it
     * has no URL to load.
     */
    internal val onLoadError: () -> Unit = ErrorViewShower()

    /**
     * Does nothing when the URL is not internal and the WebView has no current URL. Otherwise it
     * hides the error view, clears the cache including disk files, and resets the cache mode
     * before loading again.
     */
    private val onRetry: () -> Unit = {
        lifecycleScope.post {
            if (!isInternalUrl() && binding.webView.url == null) {
                return@post
            }

            binding.emptyState.root.setGone()
            binding.progressBar.setVisible()
            binding.webView.run {
                clearCache(true)
                settings.cacheMode = WebSettings.LOAD_DEFAULT

                if (!pageLoaded) {
                    loadInitialUrl(this)
                } else {
                    reload()
                }
            }
        }
    }

    /**
     * Open so that a subclass can hand the client a different retry action; createWebViewClient
     * passes this value, not onRetry.
     */
    open val retryAction = onRetry

    /**
     * Does nothing when the fragment is not attached, because activity is then null.
     */
    private val onStartActivityIntent: (intent: Intent) -> Unit = { i ->
        activity?.startActivity(i)
    }

    /**
     * Registered when the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is created. onIxrerexIntentReady launches intents through it, and
     * results go to CallbackAdapter.
     */
    val activityLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter(this))

    override val toolbar: Toolbar?
        get() = null

    override val filter: String?
        get() = null

    override val velvetecCheckSource: AEVelvetecCheckSource?
        get() = null

    val pageSubsection: String?
        get() = null

    override val linkOrigin: AEAccountLinkingInteractionLinkOrigin?
        get() = null

    /**
     * Each read creates a new WeakReference to this fragment.
     */
    override val fragmentReference: WeakReference<Fragment>
        get() = WeakReference(this)

    override val elevation: Float
        get() = 4.0f

    override val toolbarTitle: String?
        get() = pageTitle

    override val leagueSlugs: List<String>?
        get() = null

    override val isReady: Boolean
        get() = true

    override fun onIxrerexIntentReady(intent: Intent) {
        activityLauncher.launch(intent)
    }

    override val velvetecStartSource: AEVelvetecStartSource?
        get() = null

    override val velvetecCompleteSource: AEVelvetecCompleteSource?
        get() = null

    /**
     * Uses requireContext, so reading this, or toolbarTitle and sliderTitle, before the fragment
     * is attached throws IllegalStateException.
     */
    override val pageTitle: String?
        get() = config.title?.resolve(requireContext())

    override val extras: Map<String, Any>?
        get() = null

    override val bottomNav: AEAddToJalvedorBottomNav?
        get() = null

    override val league: String?
        get() = null

    /**
     * Maps an empty title to null, so "" gives null and "Odds" stays "Odds".
     */
    override val sliderTitle: String?
        get() {
            val title = pageTitle
            return if (title == null || title.isEmpty()) null else title
        }

    override val sliderType: PageModel?
        get() = null

    override val pageType: AEAddToJalvedorPageType?
        get() = null

    override val parent: AnalyticsReporter?
        get() = null

    override val resourceUri: String?
        get() = null

    override val pageName: AEPageViewPageName?
        get() = null

    override val tracker: AnalyticsTracker?
        get() = null

    /** Built from this page's analytics values each time a page view is tracked. */
    private val pageViewTracker: AnalyticsReporter?
        get() = AnalyticsSource.Factory.create(this)

    /**
     * Logs the message if one is given, then either handles session expiry or reports the failure
     * to the page.
     */
    override fun onIxrerexError(product: IxrerexProduct?, errorCode: IxrerexProduct.ErrorCode?, errorMessage: String?) {
        errorMessage?.let {
            Logger2.tag("IXREREX")
            Logger2.error(it)
        }
        // An expired session logs out and returns before the page is told anything. With the JS
        // bridge flag on, it only logs out with the JSBRIDGE_LOGIN_PAGE reason. With the flag off,
        // it logs out for inactivity and navigates to the native login screen.
        when (errorCode) {
            IxrerexProduct.ErrorCode.SESSION_EXPIRED -> {
                if (viewModel.featureFlagRepository.isEnabled(JS_BRIDGE_LOGIN_FLAG)) {
                    viewModel.logout(LogoutReason.JSBRIDGE_LOGIN_PAGE)
                } else {
                    viewModel.logout(LogoutReason.INACTIVITY)
                    viewModel.navigate(
                        Navigation(destination = SBDestinations.AuthDestinations.LoginDestination(LoginConfig.AuthAction.LOG_IN)),
                    )
                }
                return
            }

            else -> Unit
        }

        // ID_VERIFY failures pass the error code string, or an empty string when the code is null.
        // DOCUMENT_VERIFICATION failures pass no code. Other products are ignored.
        when (product) {
            IxrerexProduct.ID_VERIFY -> viewModel.executeJavascript(
                TsbJsBridge.ixrerexNetVerifyFailure(errorCode?.code.orEmpty()),
            )

            IxrerexProduct.DOCUMENT_VERIFICATION -> viewModel.executeJavascript(
                TsbJsBridge.ixrerexDocumentVerifyFailure(),
            )

            else -> Unit
        }
    }

    /**
     * Logs the start and passes the scanReference to the page's success function for the two
     * verification products. Other products only get the log line.
     */
    override fun onIxrerexStarted(product: IxrerexProduct, scanReference: String) {
        Logger2.tag("IXREREX")
        Logger2.info("Success: [{product: $product}, {scanReference: $scanReference}]")

        when (product) {
            IxrerexProduct.ID_VERIFY -> viewModel.executeJavascript(
                TsbJsBridge.ixrerexNetVerifySuccess(scanReference),
            )

            IxrerexProduct.DOCUMENT_VERIFICATION -> viewModel.executeJavascript(
                TsbJsBridge.ixrerexDocumentVerificationSuccess(scanReference),
            )

            else -> Unit
        }
    }

    /**
     * The dialog is shown on the parent fragment manager, and it names the app using the view
     * model's deviceGateway.
     */
    override fun onPermissionDenied(ixrerexProduct: IxrerexProduct) {
        Logger2.tag("IXREREX")
        Logger2.info("Camera permission denied: [{product: $ixrerexProduct}]")
        // The camera permission dialog is shown each time Ixrerex reports a denial.
        PermissionConfig(
            PermissionType.SETTINGS,
            PermissionCategory.CAMERA,
            viewModel.deviceGateway.appName,
            true,
        ).also { changePermissionDialogConfig ->
            PermissionDialog.show(changePermissionDialogConfig, parentFragmentManager)
        }
    }

    /**
     * Lazy, so config is first read when onCreate registers the callback, after the arguments are
     * available. The callback is enabled only when config.canGoBack is true, so otherwise the
     * dispatcher passes back presses on. The value that handleBackPress returns is discarded here.
     */
    private val navCallback by lazy {
        object : OnBackPressedCallback(config.canGoBack) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        }
    }

    /**
     * Has three cases. If the config allows going back, backNavigating is false and the WebView
     * has history, it goes back one page and returns true. If the config allows going back but
     * there is no history, it leaves the screen: p() on the nav controller supplies the result, or
     * k0() on the activity's fragment manager returns true when no controller is found. In every
     * other case, including when backNavigating is true and history exists, it returns false.
     */
    open fun handleBackPress(): Boolean {
        return if (config.canGoBack && !backNavigating.get() && binding.webView.canGoBack()) {
            binding.webView.goBack()
            true
        } else if (config.canGoBack && !binding.webView.canGoBack()) {
            var controller: NavController? = null
            if (isAdded) {
                try {
                    // findNavController throws IllegalStateException when the fragment is not
                    // hosted by a NavController. That exception is logged, and the
                    // fragment-manager fallback is used instead.
                    controller = findNavController()
                } catch (exp: IllegalStateException) {
                    Logger2.exception(exp)
                }
            }
            if (controller != null) {
                controller.p()
            } else {
                requireActivity().supportFragmentManager.k0()
                true
            }
        } else {
            false
        }
    }

    /**
     * Needs requireContext, so call it only while the fragment is attached. The client receives
     * every callback lambda, with retryAction rather than onRetry.
     */
    fun createWebViewClient() = DefaultWebViewClient(
        viewModel.scheme,
        onAuthResult,
        onDeepLink,
        onLoadingChanged,
        onStartActivityIntent,
        onLoadError,
        requireContext(),
        config.oAuthPath,
        config.openBrowserExternally,
        onPageReady,
        retryAction,
        datadogTracker,
    )

    /**
     * Returns true when config.url is null, or when the URL is https and its host matches the host
     * of the device info's baseUrl. An http URL on that same host fails the first check and falls
     * through to isTourHost() on the parsed Uri, or to config.requiresJsBridge. Any exception
     * while parsing or reading the device info gives false.
     */
    open fun isInternalUrl(): Boolean {
        return try {
            val url = config.url
            url == null ||
                Uri.parse(url).run {
                    val baseUrl = viewModel.identityParams.metaStorageGateway.getDeviceInfo()?.baseUrl

                    if (baseUrl != null) {
                        val baseUri = Uri.parse(baseUrl)
                        if (scheme == "https" && host == baseUri.host) return@run true
                    }

                    return@run isTourHost() || config.requiresJsBridge
                }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * pageLoaded is set first, so a later retry or recovery reloads even if this load fails.
     */
    fun loadInitialUrl(webView: CustomWebView) {
        pageLoaded = true
        // Explicit config.headers always win. Without them, authorization headers are sent only
        // when the config requires authentication, and otherwise the map is empty.
        val authHeaders: Map<String, String> = config.headers ?: if (config.requiresAuthentication) {
            viewModel.identityParams.getAuthorizationHeaders()
        } else {
            null
        } ?: emptyMap()

        val initialUrl = if (isInternalUrl()) {
            viewModel.run {
                val internal = config.url
                val shouldLogin = config.shouldLogIn
                val repo = identityParams

                // For internal pages there are three choices. A non-empty config URL gets the
                // identity query parameters. Otherwise shouldLogIn builds the base URL with the
                // login path, giving "" when there is no base URL. Otherwise the registration URL
                // is used.
                return@run when {
                    !internal.isNullOrEmpty() -> {
                        buildUrl(repo.getIdentityQueryParams(), false, internal, null)
                    }

                    shouldLogin -> {
                        val gateway = repo.metaStorageGateway
                        val baseUrl = gateway.getDeviceInfo()?.baseUrl
                        val path = gateway.getDeviceInfo()?.logInPath

                        val url = baseUrl?.let {
                            buildUrl(repo.getIdentityQueryParams(), true, it, path)
                        }
                        url ?: ""
                    }

                    else -> repo.buildRegistrationUrl(null)
                }
            }
        } else {
            // External pages get region and country parameters only when the bottom nav is shown.
            // Otherwise the config URL is used unchanged.
            if (config.showBottomNav) {
                viewModel.run {
                    val external = config.url
                    val repo = identityParams
                    external?.let {
                        buildUrl(repo.getRegionAndCountryHeaders(), false, external, null)
                    }
                }
            } else {
                config.url
            }
        }

        // A null URL shows the error view instead of loading anything.
        if (initialUrl == null) onLoadError.invoke() else webView.loadUrl(initialUrl, authHeaders)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading navCallback here triggers its lazy creation. Tying it to this fragment's
        // lifecycle means it handles back presses only while the fragment is started, and it is
        // removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            navCallback,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        screenWakeLock.applyOrientation(config.orientation)

        // Observed with the view's lifecycle, so updates stop when the view is destroyed. A null
        // state is logged and not passed on.
        sessionState.getState().observe(
            viewLifecycleOwner,
        ) { connectivityState: ConnectivityState? ->
            if (connectivityState == null && ConnectivityState::class != Unit::class) {
                Logger2.warn(
                    "Null detected for non-null type for: " + ConnectivityState::class.simpleName +
                        ", not emitting data.",
                )
            } else {
                onConnectivityChanged(connectivityState as ConnectivityState)
            }
        }

        Logger2.info("WebView setup")
        binding.webView.clearCache(true)

        // config.background is a color resource, resolved against the view's context to an ARGB
        // value.
        val colorRes = ContextCompat.getColor(binding.root.context, config.background)

        binding.webView.setBackgroundColor(colorRes)

        // When the config asks for a clean session, all cookies are removed and the change is
        // flushed to persistent storage before any page loads.
        if (config.clearSession) {
            cookieHelper.run {
                val instance = CookieManager.getInstance()
                instance.removeAllCookies(null)
                instance.flush()
            }
        }

        with(binding) {
            // JavaScript is always enabled, while window opening and DOM storage follow the
            // config.
            webView.settings.setJavaScriptCanOpenWindowsAutomatically(config.javascriptCanLaunchWindow)
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = config.enableDomStorage
        }

        // The client and download listener are set before the first load, so the first page's
        // callbacks already reach this fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            binding.webView.webViewClient = createWebViewClient()
            binding.webView.setDownloadListener(this@WebViewFragment)
            loadInitialUrl(binding.webView)
        }

        // The view model's events (the first one comes from setConfig) are handled while the view
        // exists.
        viewLifecycleOwner.lifecycleScope.launch {
            setupDataObserver(this@WebViewFragment)
        }

        viewModel.setConfig(config)
    }

    /**
     * Acts only when the network is back and the error view is showing. It recovers the same way
     * as onRetry, by loading the initial URL or reloading the current page.
     */
    private fun onConnectivityChanged(result: ConnectivityState) {
        if (result.isAvailable && binding.emptyState.root.isVisible) {
            if (!pageLoaded) {
                binding.webView.run {
                    loadInitialUrl(this)
                }
            } else {
                binding.webView.reload()
            }
        }
    }

    /**
     * Repeats the connectivity recovery using sessionState.isActive(), then runs the config's
     * resume script. pageViewTracker builds a new reporter on every resume, so each resume tracks
     * one page view.
     */
    override fun onResume() {
        super.onResume()

        if (sessionState.isActive() && binding.emptyState.root.isVisible) {
            if (!pageLoaded) {
                binding.webView.run {
                    loadInitialUrl(this)
                }
            } else {
                binding.webView.reload()
            }
        }

        config.onResumeEvaluateJavascript?.run {
            binding.webView.evaluateJavascript(this) {}
        }

        pageViewTracker?.trackPageView()
    }

    /**
     * Hands the download URL to any app that can view it. When no app can handle it, the exception
     * is logged and nothing else happens.
     */
    override fun onDownloadStart(url: String?, userAgent: String?, contentDisposition: String?, mimetype: String?, contentLength: Long) {
        Intent(Intent.ACTION_VIEW).run {
            data = Uri.parse(url)
            try {
                startActivity(this)
            } catch (exp: ActivityNotFoundException) {
                Logger2.exception(exp)
            }
        }
    }

    /**
     * The WebView is detached from rootView and torn down before super.onDestroyView.
     * clearCache(false) clears only the in-memory cache, and the tsbJsBridge interface is removed
     * before destroy.
     */
    override fun onDestroyView() {
        with(binding) {
            rootView.removeAllViews()

            with(webView) {
                stopLoading()
                onPause()
                clearHistory()
                clearCache(false)

                removeAllViews()
                removeJavascriptInterface("tsbJsBridge")
                webChromeClient = null
                destroy()
            }
            Logger2.info("WebView destroyed")
        }
        // Releases the orientation set in onViewCreated.
        screenWakeLock.applyOrientation(LockState.NONE)
        super.onDestroyView()
    }

    // Shows the error page in place of the web view and hides the loading indicator.
    private inner class ErrorViewShower : () -> Unit {

        /**
         * Hiding the progress bar is posted, like the changes in onLoadingChanged. Posted actions
         * run in order, so it runs after any show action posted earlier, and the bar ends up
         * hidden.
         */
        override fun invoke() {
            binding.apply {
                emptyState.root.setVisible()
                webView.setGone()
                progressBar.post {
                    progressBar.setGone()
                }
            }
        }
    }

    companion object {
        /** The feature flag that has an expired session log out to the web login page. */
        const val JS_BRIDGE_LOGIN_FLAG = "bet.thescore.enable_js_bridge_login"

        /**
         * Stores the given config, or a default one, under the "config" argument key.
         */
        fun newInstance(webViewConfig: WebViewConfig = WebViewConfig()): WebViewFragment = WebViewFragment().apply {
            arguments = bundleOf("config" to webViewConfig)
        }
    }
}
