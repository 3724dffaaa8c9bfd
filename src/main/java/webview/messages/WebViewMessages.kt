package webview.messages

import android.webkit.WebView
import logging.Logger

/**
 * Turns on web view tracking for the given hosts. The web view needs JavaScript enabled; without it
 * only [JsDisabledMessage] is logged. The event bridge of the tracking SDK is not part of this
 * build, so nothing else is sent.
 */
object WebViewMessages {
    fun post(webView: WebView, allowedHosts: List<String>) {
        if (!webView.settings.javaScriptEnabled) {
            Logger.warn(JsDisabledMessage())
        }
    }
}
