/*
 * Receives Firebase push messages and token refreshes. A message claimed by the enabled Optimove
 * handler stops there; otherwise its data payload is built into a notification on the
 * notifications manager's scope. Both collaborators are resolved lazily through Koin.
 */
package bet.thescore.android.ui.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.optimove.android.optimobile.FirebaseMessageHandler
import app.identity.UserIdentitySync
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class VeldeRioFirebaseMessagingService : FirebaseMessagingService() {
    private val notificationsManager: VeldeRioNotificationsManager by lazy { get() }
    private val optimobileHandler: UserIdentitySync by lazy { get() }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Check if message contains an optimove campaign payload
        if (!optimobileHandler.enabled || !FirebaseMessageHandler.onMessageReceived(
                optimobileHandler.application, remoteMessage
            )
        ) {
            // Runs on the manager's scope, so onMessageReceived returns without waiting and build
            // failures go to that scope's logging handler.
            notificationsManager.launch(
                block = { NotificationBuildCoroutine(
                    remoteMessage.data,
                    notificationsManager
                ).run(this) }
            )
        }
    }

    override fun onNewToken(newToken: String) {
        optimobileHandler.updatePushToken(newToken)
    }
}
