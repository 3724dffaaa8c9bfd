/*
 * Yields the script of an action; any other WebViewAction throws ClassCastException.
 */
package bet.thescore.android.ui.webview

class ScriptSupplier(
    val action: WebViewAction,
) : () -> String {
    override fun invoke(): String {
        return (action as WebViewAction.ExecuteJavascript).script
    }
}
