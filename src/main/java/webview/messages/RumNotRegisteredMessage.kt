/*
 * Supplies the message text for ignoring WebView RUM events while RUM is unregistered.
 */
package webview.messages

internal object RumNotRegisteredMessage : () -> String {
    override fun invoke() =
        "RUM feature is not registered, will ignore RUM events from WebView."
}
