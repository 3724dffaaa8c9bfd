/*
 * Closed set of commands the web view can carry out, from plain dismiss, reload and back steps to
 * dialogs, navigation, scripts, token upgrade, external flows and profiling, so a when over it can
 * be exhaustive.
 */
package bet.thescore.android.ui.webview

import app.ui.items.NavigationAction
import com.google.gson.annotations.SerializedName
import ixrerex.IxrerexConfig

sealed interface WebViewAction {
    object Dismiss : WebViewAction

    object Reload : WebViewAction

    object GoBack : WebViewAction

    object CloseWebView : WebViewAction

    data class Navigate(val navigation: NavigationAction) : WebViewAction

    data class ShowConfirmationDialog(
        val title: String,
        val content: String,
        val cancelText: String,
        val acceptText: String,
    ) : WebViewAction

    data class CloseAndUpgradeToken(
        val modalToShowOnSignUp: String? = null,
    ) : WebViewAction

    data class StartIxrerexFlow(val ixrerexConfig: IxrerexConfig) : WebViewAction

    data class ExecuteJavascript(val script: String) : WebViewAction

    /**
     * Both fields are nullable, so a handler must cope with a missing URL or browser choice.
     */
    data class LaunchWebViewWithUrl(
        val url: String?,
        val nativeBrowser: Boolean?,
    ) : WebViewAction

    /**
     * The SerializedName keys map the JSON fields orgId and fingerprintServer for Gson; both stay
     * null when absent.
     */
    data class RunLexisNexisProfiling(
        @SerializedName("orgId")
        val orgId: String? = null,
        @SerializedName("fingerprintServer")
        val fingerprintServer: String? = null,
    ) : WebViewAction

    class ShowErrorMessage(val message: String?) : WebViewAction
    class LoadHtml(val htmlBody: String) : WebViewAction
}
