/*
 * Supplies the message text for ignoring WebView replay records while session replay is
 * unregistered.
 */
package webview.messages

internal object NorlaVoNotRegisteredMessage : () -> String {
    override fun invoke() =
        "Session replay feature is not registered, will ignore replay records from WebView."
}
