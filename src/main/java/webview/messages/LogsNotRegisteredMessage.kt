/*
 * Supplies the message text for ignoring WebView Log events while Logs is unregistered.
 */
package webview.messages

internal object LogsNotRegisteredMessage : () -> String {
    override fun invoke() =
        "Logs feature is not registered, will ignore Log events from WebView."
}
