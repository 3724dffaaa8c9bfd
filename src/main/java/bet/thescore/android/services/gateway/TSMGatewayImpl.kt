/*
 * Backs the app settings and the core-data payload with shared preferences, session timestamps,
 * media settings and the user's settings. Setters write flags through setBooleanAsync, and the
 * getters and buildPayload read them back. buildPayload gathers these values into a TSBCoreData,
 * serializes it to JSON bytes and clears the one-shot refresh flag that resetSettings raises.
 */
package bet.thescore.android.services.gateway

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import bet.thescore.android.bridge.data.TSBCoreData
import bet.thescore.android.gateways.MetaStorageGateway
import com.google.gson.Gson
import app.featureflags.FeatureFlagChecker
import app.media2.MediaSettings
import app.prefs.setBooleanAsync
import app.session.SessionTimestamps
import app.storage.AppSettingsGateway
import app.storage.DeviceInfoGateway
import app.support2.BaseCoreDataProvider
import user.gateway.UserSettings

/**
 * The lambda passed to the base class checks the content-providers flag each time it runs, not
 * once at construction. Its result follows the flag's current value whenever the base class
 * invokes it.
 */
class TSMGatewayImpl(
    context: Context,
    gson: Gson,
    private val tokenManager: MediaSettings,
    internal val sharedPreferences: SharedPreferences,
    private val metaStorageGateway: MetaStorageGateway,
    internal val userGateway: UserSettings,
    private val deviceGateway: DeviceInfoGateway,
    private val sessionStorage: SessionTimestamps,
    featureFlagRepository: FeatureFlagChecker,
) : BaseCoreDataProvider(
    context,
    gson,
    deviceGateway,
    { featureFlagRepository.isEnabled("bet.thescore.content_providers") }
), AppSettingsGateway {

    // Raised by resetSettings and cleared right after buildPayload serializes it. The next payload
    // carries true, and later ones carry false until the flag is raised again.
    private var pendingRefresh = false

    // False until reloadConfig writes true under the same key.
    override val isEnabled: Boolean
        get() = sharedPreferences.getBoolean("thescore.bet.has_user_logged_in_key", false)

    // Recomputed on each read: the auth token is parsed as a URI and fixed query parameters are
    // appended. The one-item list yields the tags value "betting_integration".
    override val appVersion: String
        get() = Uri.parse(metaStorageGateway.getAuthToken())
            .buildUpon()
            .appendQueryParameter("account", "Acme")
            .appendQueryParameter("channel", "Acme Velderio")
            .appendQueryParameter("campaign", "Follow wagers on Acme")
            .appendQueryParameter("feature", "My Account")
            .appendQueryParameter(
                "tags",
                listOf("betting_integration").toString()
                    .removePrefix("[")
                    .removeSuffix("]")
            )
            .build()
            .toString()

    override fun resetSettings() {
        pendingRefresh = true
    }

    override val lastError: String?
        get() = sharedPreferences.getString("thescore.bet.connect_token_key", null)

    // Built like appVersion with different values. The list's toString is "[betting_integration,
    // modal, alerts, android]", so stripping the brackets leaves a comma-and-space separated value
    // that Uri.Builder percent-encodes.
    override val sessionToken: String
        get() = Uri.parse(metaStorageGateway.getAuthToken())
            .buildUpon()
            .appendQueryParameter("account", "Acme")
            .appendQueryParameter("channel", "Acme Velderio")
            .appendQueryParameter("campaign", "Stay up to date with Acme")
            .appendQueryParameter("feature", "Event alerts modal")
            .appendQueryParameter(
                "tags",
                listOf("betting_integration", "modal", "alerts", "android").toString()
                    .removePrefix("[")
                    .removeSuffix("]")
            )
            .build()
            .toString()

    override fun setNotificationsEnabled(notificationsEnabled: Boolean) {
        sharedPreferences.setBooleanAsync(
            "thescore.bet.has_user_every_had_money_key",
            notificationsEnabled
        )
    }

    override fun setDebugMode(debugModeEnabled: Boolean) {
        sharedPreferences.setBooleanAsync(
            "thescore.bet.user_suspended_key",
            debugModeEnabled
        )
    }

    override val isDebugMode: Boolean
        get() = sharedPreferences.getBoolean("thescore.bet.has_user_every_had_money_key", false)

    // The bridge partner rereads the payload when told of a change, so a stored value is
    // published by notifying it.
    override fun commit() {
        reset()
    }

    // The payload carries the tooltip state, so the partner is told it changed.
    override fun onTooltipDismissed() {
        reset()
    }

    override fun reloadConfig() {
        sharedPreferences.setBooleanAsync("thescore.bet.has_user_logged_in_key", true)
    }

    override fun buildPayload(): ByteArray {
        val coreDataUri = this.coreDataUri
        // Read once into a local, so the check and observeUris get the same value.
        if (hasResolvableType(coreDataUri)) observeUris(coreDataUri)

        return with(
            TSBCoreData(
                tokenManager.url,
                tokenManager.description,
                sharedPreferences.getBoolean("thescore.bet.user_suspended_key", false),
                isEnabled,
                isDebugMode,
                pendingRefresh,
                userGateway.preferences.getBoolean(
                    "mtl_tooltip_has_engagement",
                    false
                ),
                userGateway.preferences.getLong(
                    "mtl_tooltip_last_displayed",
                    0
                ),
                sessionStorage.lastTokenRefreshTime,
                userGateway.oddsFormat.name,
            )
        ) {
            // Inside with, this is the TSBCoreData; Gson writes it as JSON and encodeToByteArray
            // makes UTF-8 bytes. pendingRefresh is cleared only after both succeed, so if
            // serialization throws, the flag stays set for the next call.
            gson.toJson(this).encodeToByteArray().also { pendingRefresh = false }
        }
    }
}
