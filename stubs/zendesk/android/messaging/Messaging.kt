// Stand-in for the Zendesk messaging SDK, which the registry does not serve: only the members this app calls.
package zendesk.android.messaging

import android.content.Context

/** The messaging feature of an initialized SDK instance. */
interface Messaging {
    /** Opens the conversation screen. */
    fun showMessaging(context: Context)
}
