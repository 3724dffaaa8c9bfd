/*
 * Suspends while collecting the view model's event flow, handing each action to a new
 * WebViewEventCollector.
 */
package bet.thescore.android.ui.webview

internal suspend fun setupDataObserver(fragment: WebViewFragment) {
    fragment.viewModel.eventsFlow.collect(WebViewEventCollector(fragment))
}
