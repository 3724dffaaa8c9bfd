// Stand-in for the Zendesk messaging SDK, which the registry does not serve: only the members this app calls.
package zendesk.android

import android.content.Context
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

/**
 * The SDK entry point. The stand-in reaches no server: [initialize] never creates an instance and
 * always hands the failure callback an error.
 */
class Zendesk private constructor(val messaging: Messaging) {

    companion object {
        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory? = null
        ) {
            failureCallback.onFailure(UnsupportedOperationException("The Zendesk stand-in has no messaging SDK"))
        }
    }
}
