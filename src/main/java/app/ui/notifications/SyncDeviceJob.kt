/*
 * Syncs the device's push registration and Android notification channels with the server-side
 * preferences. It stops early when no Firebase token is available, passes the token to onToken,
 * and registers the device again only when the cached authorization flag differs. It then creates
 * a general channel and one channel per preference, deletes any other channel, and uploads the
 * locally stored values if any differ from the fetched ones.
 */
package app.ui.notifications

import bet.thescore.android.R
import android.app.NotificationChannel
import bet.thescore.android.ui.notifications.VeldeRioNotificationsManager

class SyncDeviceJob(private val manager: VeldeRioNotificationsManager, private val onToken: (String) -> Unit, private val forceSync: Boolean, private val fullSync: Boolean) {
    suspend fun invokeSuspend() {
        val token = manager.deviceGateway.getFirebaseToken()
        if (token == null) {
            return
        }
    
        val deviceId = manager.deviceGateway.cacheDeviceId()
        val flag = manager.deviceGateway.isAuthorized()
        
        this@SyncDeviceJob.onToken(token)

        if (manager.cachedFlag != flag) {
            val registered: Boolean = manager.userRepository.registerDevice(token, deviceId, flag)
            if (!registered) {
                return
            }
    
            // The flag is cached only after registration succeeds, so a failed registration is
            // attempted again on the next run.
            manager.cachedFlag = flag
        }

        val channelGeneral = NotificationChannel("\$_general_\$", manager.context.getString(R.string.notification_channel_general), 3)
        manager.notificationManager.createNotificationChannel(channelGeneral)
    
        val list = manager.getPushPreferences(forceSync) ?: return

        list.forEach {
            // Enabled preferences get importance 3, the same as the general channel; all others
            // get 0.
            val channel = NotificationChannel(it.description, it.title, if (it.value == true) 3 else 0)
            channel.setDescription(it.type)
            manager.notificationManager.createNotificationChannel(channel)
        }

        // Channels that exist on the device but are neither a preference nor the general channel.
        val staleIds = manager.notificationManager.getNotificationChannels().map { 
            it.id
        }.subtract(
            list.map {
                it.description
            } + "\$_general_\$"
        ).filterNotNull()
        
        staleIds.forEach {
            manager.notificationManager.deleteNotificationChannel(it)
        }
        // A single mismatch sends the stored values of every described preference, not only the
        // differing ones, with fullSync as the second upload argument.
        val preferencesOutOfAccord = list.any {
            it.value != manager.deviceGateway.getPreference(it.description ?: "")
        }
        if (preferencesOutOfAccord) {
            val ids = list.mapNotNull {
                it.description
            }
            val preferences = ids.associateWith {
                manager.deviceGateway.getPreference(it)
            }
            manager.uploadPreferences(preferences, fullSync)
        }
    }
}
