package supportchat

import logging.Logger
import zendesk.android.FailureCallback

/** Logs why the messaging SDK could not initialize; the chat screen is then not opened. */
class ZendeskInitFailureCallback : FailureCallback<Throwable> {
    override fun onFailure(error: Throwable) {
        Logger.e(error, "Zendesk messaging failed to initialize")
    }
}
