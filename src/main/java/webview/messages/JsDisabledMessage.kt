/*
 * Supplies, when invoked, the warning text for enabling WebView tracking when JavaScript is
 * disabled.
 */
package webview.messages

internal object JsDisabledMessage :
    () -> String {
    override fun invoke(): String =
        "You are trying to enable the WebViewtracking but the java script capability" +
            " was not enabled for the given WebView."
}
