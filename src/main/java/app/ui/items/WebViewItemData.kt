/*
 * Describes one web view list item: what to load (a URL or HTML body, a node id, request headers
 * and authorization headers) plus flags and script strings for navigation, login, tracking, the
 * JavaScript bridge, DOM storage, orientation lock and OAuth handling. Although it is a data
 * class, equals, hashCode and toString are written out by hand over all twenty-five constructor
 * fields, so a change to any field makes two instances unequal. The adapter item id, by contrast,
 * depends on the id string alone. Two items with the same id therefore keep one item id even when
 * their content differs.
 */
package app.ui.items

import bet.thescore.android.ui.adapters.AdapterItemType
import app.listitems.ListItem
import app.orientation.LockState

data class WebViewItemData(
    val id: String,
    val url: String?,
    val htmlBody: String?,
    val nodeId: String?,
    val headers: HashMap<String, String>?,
    val shouldGoBack: Boolean = false,
    val requiresAuthentication: Boolean = false,
    val canGoBack: Boolean = true,
    val includeTracking: Boolean = true,
    val shouldLogIn: Boolean = true,
    val requiresJsBridge: Boolean = false,
    val clearSession: Boolean = false,
    val background: Int,
    val orientation: LockState,
    val enableDomStorage: Boolean = false,
    val isDismissibleOnBack: Boolean = true,
    val oAuthPath: String? = null,
    val onResumeEvaluateJavascript: String? = null,
    val javascriptCanLaunchWindow: Boolean = false,
    val openBrowserExternally: Boolean = false,
    val evaluateJSAfterOauthLaunch: String? = null,
    val hideWebView: Boolean = false,
    val webViewBridge: Any,
    val authorizationHeaders: LinkedHashMap<String, String>?,
    val webViewClientConfig: WebViewClientConfig? = null
) : ListItem(AdapterItemType.WEB_VIEW_ITEM) {

    /**
     * The id is fixed at construction from the id string only. For example, two items with id "a"
     * and different URLs share an item id, while equals still tells them apart.
     */
    override val itemId = id.hashCode().toLong()

    /**
     * Compares every field in declaration order and returns false at the first field that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewItemData) return false
        if (id != other.id) return false
        if (url != other.url) return false
        if (htmlBody != other.htmlBody) return false
        if (nodeId != other.nodeId) return false
        // HashMap equality compares entries, so two header maps with the same pairs are equal
        // whatever their insertion order; both being null also counts as equal.
        if (headers != other.headers) return false
        if (shouldGoBack != other.shouldGoBack) return false
        if (requiresAuthentication != other.requiresAuthentication) return false
        if (canGoBack != other.canGoBack) return false
        if (includeTracking != other.includeTracking) return false
        if (shouldLogIn != other.shouldLogIn) return false
        if (requiresJsBridge != other.requiresJsBridge) return false
        if (clearSession != other.clearSession) return false
        // The background is compared as a plain Int value.
        if (background != other.background) return false
        if (orientation != other.orientation) return false
        if (enableDomStorage != other.enableDomStorage) return false
        if (isDismissibleOnBack != other.isDismissibleOnBack) return false
        if (oAuthPath != other.oAuthPath) return false
        if (onResumeEvaluateJavascript != other.onResumeEvaluateJavascript) return false
        if (javascriptCanLaunchWindow != other.javascriptCanLaunchWindow) return false
        if (openBrowserExternally != other.openBrowserExternally) return false
        if (evaluateJSAfterOauthLaunch != other.evaluateJSAfterOauthLaunch) return false
        if (hideWebView != other.hideWebView) return false
        // webViewBridge is typed Any, so this uses the equals of its runtime class. If that class
        // does not override equals, two items are equal only when they hold the very same bridge
        // object.
        if (webViewBridge != other.webViewBridge) return false
        // Map equality ignores the insertion order that LinkedHashMap keeps, so equally filled
        // authorization header maps in different orders still compare equal.
        if (authorizationHeaders != other.authorizationHeaders) return false
        if (webViewClientConfig != other.webViewClientConfig) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash folds the fields in the same order as equals, multiplying by 31 at each step,
        // so every field that equals checks also feeds the hash.
        var result = id.hashCode()
        result = 31 * result + (url?.hashCode() ?: 0)
        result = 31 * result + (htmlBody?.hashCode() ?: 0)
        result = 31 * result + (nodeId?.hashCode() ?: 0)
        // A null map and an empty map both add 0 here, yet equals treats them as different.
        result = 31 * result + (headers?.hashCode() ?: 0)
        result = 31 * result + shouldGoBack.hashCode()
        result = 31 * result + requiresAuthentication.hashCode()
        result = 31 * result + canGoBack.hashCode()
        result = 31 * result + includeTracking.hashCode()
        result = 31 * result + shouldLogIn.hashCode()
        result = 31 * result + requiresJsBridge.hashCode()
        result = 31 * result + clearSession.hashCode()
        // The Int background adds its own value directly; for example, background 5 makes this
        // step 31 * result + 5.
        result = 31 * result + background
        result = 31 * result + orientation.hashCode()
        result = 31 * result + enableDomStorage.hashCode()
        result = 31 * result + isDismissibleOnBack.hashCode()
        result = 31 * result + (oAuthPath?.hashCode() ?: 0)
        result = 31 * result + (onResumeEvaluateJavascript?.hashCode() ?: 0)
        result = 31 * result + javascriptCanLaunchWindow.hashCode()
        result = 31 * result + openBrowserExternally.hashCode()
        result = 31 * result + (evaluateJSAfterOauthLaunch?.hashCode() ?: 0)
        result = 31 * result + hideWebView.hashCode()
        // The bridge's hash comes from its runtime class, matching the equals used for it above.
        result = 31 * result + webViewBridge.hashCode()
        result = 31 * result + (authorizationHeaders?.hashCode() ?: 0)
        result = 31 * result + (webViewClientConfig?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every field in declaration order, including the full HTML body, both header maps and
     * the bridge's own string form, so the output can grow as long as the content it carries.
     */
    override fun toString(): String {
        return "WebViewItemData(id=$id, url=$url, " +
                "htmlBody=$htmlBody, nodeId=$nodeId, " +
                "headers=$headers, shouldGoBack=$shouldGoBack, requiresAuthentication=$requiresAuthentication, " +
                "canGoBack=$canGoBack, includeTracking=$includeTracking, shouldLogIn=$shouldLogIn, " +
                "requiresJsBridge=$requiresJsBridge, clearSession=$clearSession, background=$background, " +
                "orientation=$orientation, enableDomStorage=$enableDomStorage, isDismissibleOnBack=$isDismissibleOnBack, " +
                "oAuthPath=$oAuthPath, onResumeEvaluateJavascript=$onResumeEvaluateJavascript, " +
                "javascriptCanLaunchWindow=$javascriptCanLaunchWindow, openBrowserExternally=$openBrowserExternally, " +
                "evaluateJSAfterOauthLaunch=$evaluateJSAfterOauthLaunch, hideWebView=$hideWebView, " +
                "webViewBridge=$webViewBridge, authorizationHeaders=$authorizationHeaders, webViewClientConfig=$webViewClientConfig)"
    }
}
