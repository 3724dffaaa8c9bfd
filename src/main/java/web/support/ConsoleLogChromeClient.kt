package web.support

import android.util.Log
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import logging.Logger

/**
 * Console log priority messages to debug javascript side.
 * Only warnings and errors are forwarded to the logger.
 */
class ConsoleLogChromeClient : WebChromeClient() {

    /**
     * Returning false leaves the message to the WebView's default console handling; true marks it
     * as handled here.
     */
    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
        if (message == null) {
            return false
        }
        // Levels other than warning and error are not logged.
        val priority = when (message.messageLevel()) {
            ConsoleMessage.MessageLevel.WARNING -> Log.WARN
            ConsoleMessage.MessageLevel.ERROR -> Log.ERROR
            else -> return false
        }
        Logger.tag("JsConsole")
        timber.log.Timber.log(priority, "${message.message()} -- From line ${message.lineNumber()} of ${message.sourceId()}")
        return true
    }
}
