// Stand-in for the Optimove SDK, which the registry does not serve: only the members this app calls.
package com.optimove.android.optimobile

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object FirebaseMessageHandler {
    /**
     * The real SDK shows its own campaign pushes and answers true for them; the stand-in claims no
     * message, so the app builds every push itself.
     */
    @JvmStatic
    fun onMessageReceived(context: Context, remoteMessage: RemoteMessage): Boolean = false
}
