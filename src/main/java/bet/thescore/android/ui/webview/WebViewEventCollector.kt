/*
 * Carries out each WebViewAction emitted by the view model against the fragment. The actions set
 * up and load the web view, load inline HTML, open links, show dialogs and contact support,
 * navigate, and start the Ixrerex flow and LexisNexis profiling. The collector keeps only the
 * fragment and reaches all state through it: the binding, the config, the view models, the
 * lifecycle scope and the managers. Several branches defer their work through the lifecycle scope
 * instead of running it inside emit. Ixrerex and LexisNexis failures go to the fragment's listener
 * or to the view model's handleError instead of being thrown.
 */
package bet.thescore.android.ui.webview

import bet.thescore.android.R
import android.app.Activity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.q
import app.prefs.createMaterialDialogBuilder
import app.prefs.handleNavigation
import app.prefs.post
import app.tasks2.CallbackRunnable
import app.ui.items.NavigationAction
import bet.thescore.android.analytics.AEContactSupportOrigin
import bet.thescore.android.data.StringData
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ixrerex.IxrerexPermissionListener
import bet.thescore.android.ixrerex.IxrerexResultListener
import bet.thescore.android.lexisnexis.LexisNexisProfiling
import bet.thescore.android.navigation.ContactSupportConfig
import bet.thescore.android.ui.contactsupport.ContactSupportFragment
import com.ixrerex.sdk.IxrerexSDK
import com.karumi.dexter.Dexter
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2
import ixrerex.CallbackAdapter
import web.support.ConsoleLogChromeClient
import web.support.applyUrlHost
import java.lang.ref.WeakReference

class WebViewEventCollector(private val fragment: WebViewFragment) : FlowCollector<WebViewAction> {

    /**
     * Called once per action by the coroutine started in setupDataObserver. If a branch throws,
     * the exception leaves collect and that collection ends.
     */
    override suspend fun emit(action: WebViewAction) {
        when (action) {
            is WebViewAction.ShowErrorMessage -> {
                // The action's message is used as the page URL. It is tagged for tracking when the
                // feature flag is on, stored in config and then loaded.
                val url = action.message
                // Without a context the fragment is not attached, so nothing is configured or
                // loaded.
                fragment.context?.let { context ->
                    if (fragment.viewModel.featureFlagRepository.isEnabled("bet.thescore.enable_datadog_web_view_tracking")) {
                        val trackedWebView = fragment.binding.webView
                        trackedWebView.applyUrlHost(url)
                    }
                    // isInternalUrl and loadInitialUrl below take no URL argument, so the URL is
                    // stored on the fragment config first.
                    fragment.config.url = url
                    val webView = fragment.binding.webView
                    // A new client replaces any earlier one each time this action arrives.
                    webView.webViewClient = fragment.createWebViewClient()
                    webView.settings.setDomStorageEnabled(fragment.config.enableDomStorage)
                    webView.setBackgroundColor(ContextCompat.getColor(context, R.color.background))
                    // The JavaScript bridge and the console-logging chrome client are added only
                    // for internal URLs, so external pages get no tsbJsBridge object.
                    if (fragment.isInternalUrl()) {
                        val model = fragment.viewModel
                        val ixrerexManager = fragment.ixrerexManager
                        // Ixrerex counts as supported only on a supported, non-rooted device. With
                        // no context the flag is false.
                        val isIxrerexSupported = fragment.context?.let {
                            IxrerexSDK.isSupportedPlatform(it) && !IxrerexSDK.isRooted(it)
                        } ?: false
                        // A missing page title reaches the bridge as an empty string.
                        val title = fragment.pageTitle.orEmpty()
                        // The bridge is built as an inner class of the view model, so calls made
                        // from page JavaScript can reach that view model.
                        val jsBridge =
                            model.JsWebviewBridge(model.deviceGateway.isTheScoreInstalled, isIxrerexSupported, title)
                        // Pages reach this object as window.tsbJsBridge, and only its methods
                        // annotated with JavascriptInterface can be called.
                        webView.addJavascriptInterface(jsBridge, "tsbJsBridge")
                        webView.setWebChromeClient(ConsoleLogChromeClient())
                    }
                    // The fragment itself receives download requests from every page, internal or
                    // not.
                    webView.setDownloadListener(fragment)
                    // With an inactive session the page is not loaded and the fragment's
                    // load-error path runs instead.
                    if (fragment.sessionState.isActive()) {
                        fragment.loadInitialUrl(webView)
                    } else {
                        fragment.onLoadError()
                    }
                }
            }
            is WebViewAction.LoadHtml -> {
                fragment.config.htmlBody = action.htmlBody
                val client = fragment.createWebViewClient()
                fragment.binding.webView.webViewClient = client
                // The base URL comes from stored device info. When there is none, null is passed
                // and WebView resolves relative links against about:blank.
                val baseUrl =
                    fragment.viewModel.identityParams.metaStorageGateway.getDeviceInfo()?.baseUrl
                fragment.binding.webView.loadDataWithBaseURL(
                    baseUrl,
                    action.htmlBody,
                    "text/html",
                    "UTF-8",
                    ""
                )
            }
            is WebViewAction.LaunchWebViewWithUrl -> {
                val url = action.url
                // Legal and help pages always open in a new in-app web view
                val shouldOpenNative = (url != null &&
                        (url.contains("/legal") || url.contains("/help")))
                // For example, a URL containing /help with nativeBrowser true opens the in-app
                // WebView destination, while a URL containing /promo with nativeBrowser null posts
                // the runnable. A null URL never matches, so it takes the runnable path unless
                // nativeBrowser is false.
                if (shouldOpenNative.not() && action.nativeBrowser != false) {
                    fragment.binding.webView.post(CallbackRunnable(2, fragment, url))
                } else {
                    // This calls handleNavigation directly, whereas the Navigate action waits for
                    // the fragment to be resumed.
                    fragment.handleNavigation(
                        NavigationAction(
                            destination = SBDestinations.AuthDestinations.WebView(
                                WebViewConfig(url, title = StringData.Raw("", null))
                            )
                        )
                    )
                }
            }
            is WebViewAction.Dismiss -> {
                // This only shows contact support with the identity origin and a toolbar; nothing
                // in this branch pops or closes the web view.
                ContactSupportFragment.show(
                    fragment.parentFragmentManager,
                    ContactSupportConfig(
                        origin = AEContactSupportOrigin.IDENTITY,
                        showToolbar = true,
                    ),
                )
            }
            is WebViewAction.Navigate -> {
                val navigation = action.navigation
                // The block waits until the fragment is resumed and is cancelled if the lifecycle
                // is destroyed first.
                fragment.lifecycleScope.launchWhenResumed {
                    fragment.handleNavigation(navigation)
                }
            }
            is WebViewAction.CloseWebView -> {
                // This uses the parent fragment manager's back stack, not the navigation
                // controller used by GoBack and Reload.
                fragment.lifecycleScope.post { fragment.parentFragmentManager.popBackStack() }
            }
            is WebViewAction.StartIxrerexFlow -> {
                val config = action.ixrerexConfig
                Logger2.tag("IXREREX")
                Logger2.info("Starting Ixrerex flow with config: $config")
                // The permission listener and the error adapter receive these weak references
                // instead of the fragment and activity, so neither is kept alive while the camera
                // check is pending.
                val activityRef = WeakReference<Activity>(fragment.activity)
                val ixrerexManager = fragment.ixrerexManager
                val ixrerexFlowCallbackRef = WeakReference<IxrerexResultListener>(fragment)
                // The request is stored on the manager before any check, so it is set even when
                // the flow ends in an error below.
                ixrerexManager.request = config
                val callback = ixrerexFlowCallbackRef.get()
                val activity = activityRef.get()
                val product = config.ixrerexProduct
                val token = config.token
                // The token is checked first: a null or blank token reports "Missing Token" even
                // when the activity is also gone.
                val error = if (token.isNullOrBlank()) "Missing Token" else null
                if (error != null) {
                    // If the fragment has already been collected, callback is null and nothing is
                    // reported.
                    callback?.onIxrerexError(product, null, error)
                } else if (activity == null) {
                    callback?.onIxrerexError(product, null, "activity null")
                } else {
                    // The flow continues in IxrerexPermissionListener once the camera permission is
                    // resolved. Dexter errors go to the adapter.
                    Dexter.withContext(activity)
                        .withPermission("android.permission.CAMERA")
                        .withListener(
                            IxrerexPermissionListener(ixrerexFlowCallbackRef, activityRef, config, ixrerexManager)
                        )
                        .withErrorListener(CallbackAdapter(ixrerexFlowCallbackRef, product))
                        .check()
                }
            }
            is WebViewAction.CloseAndUpgradeToken -> {
                val modalToShowOnSignUp = action.modalToShowOnSignUp
                // The main activity observes the shared view model's loginResultEvent and upgrades
                // the token; the event carries the modal to show after sign-up, which that
                // observer does not read.
                fragment.lifecycleScope.post {
                    fragment.sharedViewModel.loginResultEvent.postValue(modalToShowOnSignUp)
                }
            }
            is WebViewAction.ExecuteJavascript -> {
                // The script is read when the deferred block runs. A null script is skipped, and
                // the null callback discards the evaluation result.
                val scriptProvider = { action.script }
                fragment.lifecycleScope.post {
                    scriptProvider()?.let { js ->
                        fragment.binding.webView.evaluateJavascript(js, null)
                    }
                }
            }
            is WebViewAction.ShowConfirmationDialog -> {
                // Without a context no dialog is shown. Button presses go to the confirmation
                // listeners, which hold the fragment.
                fragment.context?.let { context ->
                    context.createMaterialDialogBuilder()
                        .setTitle(action.title)
                        .setMessage(action.content)
                        .setPositiveButton(
                            action.acceptText,
                            ConfirmationAcceptListener(fragment)
                        )
                        .setNegativeButton(
                            action.cancelText,
                            ConfirmationCancelListener(fragment)
                        )
                        .create()
                        .show()
                }
            }
            is WebViewAction.RunLexisNexisProfiling -> {
                val orgId = action.orgId
                val fingerprintServer = action.fingerprintServer
                // A null orgId or fingerprintServer throws IllegalArgumentException inside
                // runCatching. That failure, a provider failure, and requireActivity's
                // IllegalStateException on a detached fragment all reach handleError instead of
                // leaving emit.
                runCatching {
                    val provider = fragment.lexisNexisProvider
                    requireNotNull(orgId) { "orgId should never be null" }
                    requireNotNull(fingerprintServer) { "fingerprintServer should never be null" }
                    val instance = provider.getInstance(orgId, fingerprintServer)
                    // Profiling results arrive later through a LexisNexisResultHandler that holds
                    // the fragment.
                    LexisNexisProfiling.startProfiling(instance, fragment.requireActivity(), LexisNexisResultHandler(fragment))
                }.onFailure(fragment.viewModel::handleError)
            }
            is WebViewAction.GoBack -> {
                // findNavController throws IllegalStateException when no NavController is found.
                // Here that would happen inside the deferred block rather than in emit.
                fragment.lifecycleScope.post { fragment.findNavController().q() }
            }
            is WebViewAction.Reload -> {
                // Called directly, unlike GoBack, which is posted through post.
                fragment.findNavController().q()
            }
        }
    }
}
