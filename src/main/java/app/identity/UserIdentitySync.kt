package app.identity

import android.app.Application
import app.media2.MediaSettings
import bet.thescore.android.gateways.MetaStorageGateway
import com.optimove.android.Optimove
import com.optimove.android.optimobile.Optimobile
import com.optimove.android.optimobile.PushTokenType

/**
 * Sends the signed-in user to Optimobile and Optimove, and does nothing until enabled is set to
 * true. The SDK's own user-id and email handling (hashing, storage, event dispatch), which had
 * been inlined here, was taken out: it is the SDK's registerUser.
 */
class UserIdentitySync(
    val application: Application,
    val tokenManager: MediaSettings,
    val metaStorageGateway: MetaStorageGateway,
) {
    var enabled: Boolean = false

    /**
     * Returns without effect when disabled, when userId is null or blank, or when tokenManager.url
     * is null. The user-id event carries tokenManager.url, and userId goes into the email event.
     */
    fun setUserIdentity(userId: String?) {
        if (!enabled)
            return
        if (userId.isNullOrBlank())
            return

        val deviceToken = tokenManager.url ?: return

        // Throws instead of returning, so callers must handle it once enabled is true. The SDK
        // sends the user-id event (tokenManager.url) before the email event (userId).
        Optimove.getInstance().registerUser(deviceToken, userId)
    }

    /**
     * Registers the token as FCM. It is a no-op when disabled and throws if Optimove was not
     * initialized. The token is not checked for blank.
     */
    fun updatePushToken(newToken: String) {
        if (!enabled)
            return

        // Throws when Optimove was not initialized.
        Optimove.getInstance()

        Optimobile.pushTokenStore(Optimove.getAppContext(), PushTokenType.FCM, newToken)
    }
}
