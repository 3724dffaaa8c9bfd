package web.support

import android.webkit.WebView
import java.net.MalformedURLException
import java.net.URL
import logging.Logger
import webview.messages.WebViewMessages

/** Simple convenience function to post URL host to view */
fun WebView.applyUrlHost(url: String?) {
    // A malformed or null url throws MalformedURLException, so it is logged and nothing is posted.
    try {
        val hostName = URL(url).host
        WebViewMessages.post(this, listOf(hostName))
    } catch (malformedUrl: MalformedURLException) {
        Logger.error(malformedUrl)
    }
}
