/*
 * Clickable span that, when tapped, asks the owning fragment's view model gateway for the current
 * URL and, if there is one, navigates to a web view with it.
 */
package bet.thescore.android.ui.lockout

import android.text.style.ClickableSpan
import android.view.View
import app.prefs.handleNavigation
import app.ui.items.Navigation
import bet.thescore.android.deeplink.SBDestinations
import bet.thescore.android.ui.webview.WebViewConfig

class LockoutLinkSpan(val fragment: LockoutFragment) : ClickableSpan() {
    override fun onClick(widget: View) {
        fragment.viewModel.metaStorageGateway.currentUrl()?.let { url ->
            val navigation = Navigation(null, SBDestinations.AuthDestinations.WebViewDestination(WebViewConfig(url)))
            fragment.handleNavigation(navigation)
            // Redraws the tapped view; like the navigation, this is skipped when no URL is
            // available.
            widget.invalidate()
        }
    }
}
