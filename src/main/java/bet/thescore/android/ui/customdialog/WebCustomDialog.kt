package bet.thescore.android.ui.customdialog

import bet.thescore.android.R
import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebViewLayoutBinding
import app.featureflags.FeatureFlagChecker
import app.prefs.openUrl
import app.config2.AppConfigHolder
import bet.thescore.android.datadog.DatadogTracker
import bet.thescore.android.services.models.CustomDialog
import bet.thescore.android.ui.base.DeepLinkActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import web.support.applyUrlHost

/**
 * A [BaseCustomDialog] that hosts a [WebView] loading [CustomDialog.apiUri].
 *
 * The WebView is wired up at [createContentView] time:
 *
 * 1. A JavaScript bridge ("customDialogsNativeBridge") exposing actions like [openLink],
 *    [openExternalLink], [close], [ready], and [recordButtonAnalytics] back to the web page.
 * 2. A [WebViewClient] that reports SSL errors to Datadog via [DatadogTracker].
 *
 * [show] only loads the page; the dialog itself appears once the page calls [ready].
 * Bridge calls that touch the dialog are posted to the main thread and skipped if the
 * host activity is gone by then.
 */
class WebCustomDialog(
    context: Activity,
    model: CustomDialog
) : BaseCustomDialog(context, model, R.style.Theme_WebCustomDialog /* dialog theme style */), KoinComponent {

    private val appConfigHolder: AppConfigHolder by inject()
    private val featureFlagChecker: FeatureFlagChecker by inject()
    private val datadogTracker: DatadogTracker by inject()

    private val binding: WebViewLayoutBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        WebViewLayoutBinding.inflate(LayoutInflater.from(context))
    }

    /**
     * Returns true if the activity behind the dialog's context wrapper is missing,
     * finishing, or destroyed.
     */
    private fun isHostGone(dialog: WebCustomDialog): Boolean {
        // Only one level of wrapping is unwrapped; a context that does not wrap an Activity
        // directly counts as gone.
        val activity = ((dialog.context as? ContextWrapper)?.baseContext as? Activity)
        return activity == null || activity.isFinishing || activity.isDestroyed
    }

    @JavascriptInterface
    fun close() {
        Handler(Looper.getMainLooper()).post {
            if (isHostGone(this)) return@post
            dismiss()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun createContentView(inflater: LayoutInflater): View {
        setContentView(binding.root)
        // INVISIBLE keeps the button's space in the layout. The click listener is set only when it
        // is visible.
        binding.errorIcon.visibility = if (model.isNonDismissible()) View.INVISIBLE else View.VISIBLE
        binding.errorIcon.setOnClickListener(
            if (binding.errorIcon.visibility == View.VISIBLE) View.OnClickListener { dismiss() } else null
        )
        binding.webView.apply {
            addJavascriptInterface(this@WebCustomDialog, "customDialogsNativeBridge")
            webViewClient = object : WebViewClient() {
                override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError) {
                    // The default handler cancels the load, so after an SSL error the page never
                    // calls ready() and the dialog never appears; only the report is added here.
                    super.onReceivedSslError(view, handler, error)
                    datadogTracker.trackSslError(error)
                }
            }
            settings.javaScriptEnabled = true
        }
        return binding.root
    }

    @JavascriptInterface
    fun openExternalLink(url: String?) {
        // A null URL opens nothing. It force-dismisses right away, without the main-thread post or
        // host check.
        if (url == null) {
            forceDismiss()
            return
        }

        // Bridge methods run on a WebView background thread, so dialog and activity work is posted
        // to the main looper.
        Handler(Looper.getMainLooper()).post {
            if (isHostGone(this)) return@post
            context.openUrl(
                url,
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            )
            dismiss()
        }
    }

    @JavascriptInterface
    fun openLink(url: String?) {
        if (url == null) {
            forceDismiss()
            return
        }

        Handler(Looper.getMainLooper()).post {
            if (isHostGone(this)) return@post
            val uri = Uri.parse(url)
            val scheme = uri.scheme

            // A URL without a scheme, for example "promo/1", opens nothing and only
            // force-dismisses.
            if (scheme.isNullOrEmpty()) {
                forceDismiss()
            } else if (uri.scheme == "http" || uri.scheme == "https") {
                context.openUrl(
                    url,
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                )
                dismiss()
            } else if (uri.scheme == appConfigHolder.config.deeplink.scheme) {
                // In-app deep links go to the host's view model when the host is a
                // DeepLinkActivity; otherwise they are opened like any other URL.
                val deepLinkActivity = ((context as? ContextWrapper)?.baseContext as? DeepLinkActivity<*>)

                if (deepLinkActivity != null) {
                    deepLinkActivity.viewModel.handleDeepLink(url, null)
                    dismiss()
                } else {
                    context.openUrl(url)
                    forceDismiss()
                }
            } else {
                context.openUrl(url)
                forceDismiss()
            }
        }
    }

    @JavascriptInterface
    fun ready() {
        Handler(Looper.getMainLooper()).post {
            if (isHostGone(this)) return@post
            // Shows the dialog itself; this class's show() only starts loading the page.
            super.show()
        }
    }

    @JavascriptInterface
    fun recordButtonAnalytics(buttonId: String?, buttonTitle: String?) {
        // Runs on the bridge thread without a main-thread post; nothing happens if no callback is
        // set.
        buttonClickCallback?.invoke(model, buttonId, buttonTitle)
    }

    override fun show() {
        // A null or blank apiUri loads nothing, so ready() is never called and the dialog stays
        // hidden.
        val url = model.apiUri?.takeIf { it.isNotBlank() } ?: return
        if (featureFlagChecker.isEnabled("bet.thescore.enable_datadog_web_view_tracking")) {
            binding.webView.applyUrlHost(url)
        }
        binding.webView.loadUrl(url)
    }

    companion object
}
