/*
 * Suspending wrapper that hands a navigation action to the fragment's handleNavigation extension.
 */
package bet.thescore.android.ui.webview

import app.prefs.handleNavigation
import app.ui.items.NavigationAction

internal suspend fun navigateCoroutine(fragment: WebViewFragment, navigation: NavigationAction) {
    fragment.handleNavigation(navigation)
}
