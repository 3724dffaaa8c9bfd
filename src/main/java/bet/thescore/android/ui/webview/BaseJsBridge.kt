/*
 * Open base class whose companion holds the INTERFACE_NAME constant for bridge subclasses.
 */
package bet.thescore.android.ui.webview

open class BaseJsBridge {
    companion object {
        const val INTERFACE_NAME = "tsbJsBridge"
    }
}
