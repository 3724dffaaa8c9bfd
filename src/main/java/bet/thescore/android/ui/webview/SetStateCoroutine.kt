/*
 * Chooses the web view's load: nodeId wins over htmlBody; with neither, an error action carries
 * the config URL.
 */
package bet.thescore.android.ui.webview

internal suspend fun WebviewFragmentViewModel.setState(config: WebViewConfig) {
    val nodeId = config.nodeId
    val htmlBody = config.htmlBody
    when {
        nodeId != null -> emitPageUrl(nodeId)
        htmlBody != null -> events.emit(WebViewAction.LoadHtml(htmlBody))
        else -> events.emit(WebViewAction.ShowErrorMessage(config.url))
    }
}
