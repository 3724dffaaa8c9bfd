/*
 * Web destination holding a URL and title with flags for going back, tracking, authentication,
 * bottom toolbar and external links.
 */
package deeplink

import app.ui.items.NavigationDestination as Destination

data class Web(
    val canGoBack: Boolean,
    val includeTracking: Boolean,
    val navigationBarTitle: String?,
    val requiresAuthentication: Boolean,
    val showBottomToolbar: Boolean,
    val webUrl: String?,
    val externalLink: Boolean
) : Destination
