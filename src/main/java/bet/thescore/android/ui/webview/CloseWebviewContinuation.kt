/*
 * Emits a GoBack action on the view model's events for the fragment's collector to handle.
 */
package bet.thescore.android.ui.webview

internal suspend fun closeWebview(model: WebviewFragmentViewModel) {
    model.events.emit(WebViewAction.GoBack)
}
