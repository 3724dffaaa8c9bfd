package supportchat

import android.content.Context
import zendesk.android.SuccessCallback
import zendesk.android.Zendesk

/**
 * Opens the support conversation once the messaging SDK has initialized, in the context the chat
 * option was tapped from.
 */
class ZendeskInitSuccessCallback(private val context: Context) : SuccessCallback<Zendesk> {
    override fun onSuccess(value: Zendesk) {
        value.messaging.showMessaging(context)
    }
}
