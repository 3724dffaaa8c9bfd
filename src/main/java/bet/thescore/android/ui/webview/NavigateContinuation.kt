/*
 * Wraps a navigation action in WebViewAction.Navigate and emits it on the view model's events.
 */
package bet.thescore.android.ui.webview

import app.ui.items.NavigationAction

internal suspend fun navigate(model: WebviewFragmentViewModel, navigation: NavigationAction) {
    model.events.emit(WebViewAction.Navigate(navigation))
}
