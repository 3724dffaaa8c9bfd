/*
 * Turns web extras into a WebViewConfig and into directions to the web fragment, with both paths
 * going through one builder so they cannot drift apart.
 */
package app.deeplink.routing

import app.deeplink.extras.WebExtras
import app.navigation.directions.ToWebFragmentDirections
import bet.thescore.android.data.StringData
import bet.thescore.android.navigation.NavConfig
import bet.thescore.android.ui.webview.WebViewConfig
import navigation.DestinationNavMapper

object WebViewMapper : DestinationNavMapper<WebExtras> {

    /**
     * Renames fields on the way: webUrl becomes url, navigationBarTitle is wrapped by
     * StringData.toStringData, and canGoBack drives showHomeAsUp. requiresAuthentication and
     * includeTracking pass through unchanged.
     */
    fun toWebViewConfig(destination: WebExtras): WebViewConfig = WebViewConfig(
        url = destination.webUrl,
        title = StringData.toStringData(destination.navigationBarTitle),
        requiresAuthentication = destination.requiresAuthentication,
        showHomeAsUp = destination.canGoBack,
        includeTracking = destination.includeTracking
    )

    override fun toNavConfig(destination: WebExtras): NavConfig = toWebViewConfig(destination)

    override fun toNavDirections(destination: WebExtras) =
        ToWebFragmentDirections(toWebViewConfig(destination))
}
