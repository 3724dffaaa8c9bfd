/*
 * Shows a web page item in a WebView. bind clears the cache, applies the item's settings, installs
 * a chrome client and either a configured client or a plain WebViewClient, adds a JavaScript
 * bridge and loads the URL. It then sizes the view to the screen height minus the action bar. The
 * two inner callbacks are handed to the configured client to toggle the progress bar and
 * visibility and to run the stored script. saveState stops and clears the page and removes the
 * bridge before reuse.
 */
package bet.thescore.android.ui.adapters.viewholders

import android.content.res.Resources
import android.os.Parcelable
import android.util.TypedValue
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import bet.thescore.android.databinding.ItemWebviewBinding
import bet.thescore.android.ui.webview.DefaultWebViewClient
import app.prefs.setGone
import app.prefs.setVisible
import app.ui.items.WebViewItemData
import web.support.ConsoleLogChromeClient

internal class WebViewHolder(
    parent: ViewGroup
) : BaseViewHolder<WebViewItemData, ItemWebviewBinding>(parent, ItemWebviewBinding::inflate) {

    /**
     * Set on each bind and read later by WebViewScriptRunner, so the runner uses the script of the
     * most recently bound item.
     */
    private var script: String? = null

    private val visibilityListener = WebViewVisibilityListener()
    private val scriptRunner = WebViewScriptRunner()

    override fun bind(item: WebViewItemData, prevState: Parcelable?) {
        with(binding) {
            // Clears cached resources, disk files included, so a recycled view does not reuse the
            // previous page's cache.
            webViewItem.clearCache(true)
            script = item.evaluateJSAfterOauthLaunch
            webViewItem.setBackgroundColor(ContextCompat.getColor(rootLayout.context, item.background))

            // Allow JavaScript to open windows automatically
            webViewItem.settings.javaScriptCanOpenWindowsAutomatically =
                item.javascriptCanLaunchWindow
            webViewItem.settings.javaScriptEnabled = true
            webViewItem.settings.domStorageEnabled = item.enableDomStorage
            webViewItem.webChromeClient = ConsoleLogChromeClient()
            // Without a client config a plain WebViewClient is installed, which never calls the
            // visibility or script callbacks.
            webViewItem.webViewClient = item.webViewClientConfig?.let { config ->
                DefaultWebViewClient(
                    config.deepLinkScheme,
                    null,
                    null,
                    visibilityListener,
                    null,
                    null,
                    webViewItem.context,
                    item.oAuthPath,
                    item.openBrowserExternally,
                    scriptRunner,
                    null,
                    config.datadogTracker
                )
            } ?: WebViewClient()
            // Page scripts reach the bridge under this name, and saveState removes it under the
            // same name.
            webViewItem.addJavascriptInterface(item.webViewBridge, "tsbJsBridge")

            // Explicit headers win. Otherwise the authorization headers are sent only when
            // authentication is required, and if neither applies an empty map is used.
            val headers = item.headers
                ?: (if (item.requiresAuthentication) item.authorizationHeaders else null)
                ?: mapOf()
            // A null URL loads nothing.
            item.url?.let { url -> webViewItem.loadUrl(url, headers) }
            if (item.hideWebView) {
                rootLayout.removeAllViews()
            } else {
                val value = TypedValue()
                // If the theme does not resolve actionBarSize, the height stays unchanged. For
                // example, a 2400 px screen with a 168 px action bar gives a 2232 px WebView.
                if (rootLayout.context.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                    val actionBarHeight = TypedValue.complexToDimensionPixelSize(
                        value.data,
                        rootLayout.context.resources.displayMetrics)
                    val height = Resources.getSystem().displayMetrics.heightPixels
                    val userHeight = height - actionBarHeight
                    val lp = webViewItem.layoutParams
                    lp.height = userHeight
                    webViewItem.layoutParams = lp
                }
            }
        }

    }

    override fun saveState(): Parcelable? {
        // The WebView itself is kept, since the next bind installs fresh clients, a new bridge and
        // a new URL.
        with(binding.webViewItem) {
            stopLoading()
            onPause()
            clearHistory()
            clearCache(true)
            removeAllViews()
            removeJavascriptInterface("tsbJsBridge")
            webChromeClient = null
            return null
        }
    }

    inner class WebViewVisibilityListener : (Boolean, Boolean) -> Unit {

        /**
         * With progress on, the bar is shown and setVisible chooses whether the WebView is visible
         * or gone. With progress off, the bar is hidden and the WebView is shown. Both show and
         * hide are posted to the bar's queue rather than run at once.
         */
        override fun invoke(showProgress: Boolean, setVisible: Boolean) {
            with(binding) {
                if (showProgress) {
                    progressBar.post(progressBar::show)

                    if (setVisible) {
                        webViewItem.setVisible()
                    } else {
                        webViewItem.setGone()
                    }
                } else {
                    progressBar.post(progressBar::hide)
                    webViewItem.setVisible()
                }
            }
        }
    }

    inner class WebViewScriptRunner : () -> Unit {
        override fun invoke() {
            with(binding) {
                // Does nothing when the bound item had no script, and the empty callback discards
                // the script's result.
                script?.let { jsToRun ->
                    webViewItem.evaluateJavascript(jsToRun) { }
                }
            }
        }
    }
}
