/*
 * Acts as the coroutine scope for push work: it fetches and caches the user's push preferences,
 * launches the device sync job and uploads preference changes. Coroutines launched on it run on
 * the injected dispatcher, and uncaught failures are logged rather than rethrown. cachedItems is
 * the state these calls share: loadTopics fills it, and uploadPreferences clears it so the next
 * cached read goes back to the identity API.
 */
package bet.thescore.android.ui.notifications

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.remoteconfig.ApiResult
import bet.thescore.android.analytics.AnalyticsEvent
import bet.thescore.android.analytics.SettingsEvent
import bet.thescore.android.services.repositories.AnalyticsEventRepository
import bet.thescore.android.services.repositories.IdentityApi
import app.storage.DeviceInfoGateway
import app.ui.misc.ImageLoader
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger
import app.preferences.PushPreference
import remote.api.RemoteDataSource
import app.ui.notifications.SyncDeviceJob

class VeldeRioNotificationsManager(
    val context: Context,
    val imageLoader: ImageLoader,
    val deviceGateway: DeviceInfoGateway,
    val userRepository: RemoteDataSource,
    private val identityRepository: IdentityApi,
    private val analyticsRepository: AnalyticsEventRepository,
    private val dispatcher: CoroutineDispatcher
) : CoroutineScope {
    /**
     * A null value means the next loadTopics call fetches, even when isCached is true.
     */
    var cachedItems: List<PushPreference>? = null
    var cachedFlag: Boolean? = null
    private val exceptionHandler = exceptionLoggingHandler()
    /**
     * Kept as a separate Lazy, so the compat manager is created only on first access to
     * notificationManager.
     */
    private val notificationManagerLazy = lazy { NotificationManagerCompat.from(context) }
    val notificationManager: NotificationManagerCompat by notificationManagerLazy
    /**
     * Built lazily by the factory, with the pattern read in Locale.US and times taken as UTC
     * regardless of device settings.
     */
    val dateFormat by lazy(IsoDateFormatFactory.INSTANCE)

    override val coroutineContext: CoroutineContext
        get() = dispatcher + exceptionHandler

    /**
     * Parser for raw firebase messages.
     */
    data class ParsedMessage(
        val dataMap: Map<String, String>
    ) {
        /**
         * Each field is read once from dataMap at construction and is null when its key is absent
         * from the payload.
         */
        val title = dataMap["title"]
        val body = dataMap["body"]
        val airtimeSentAt = dataMap["airtime_sent_at"]
        val canonicalUrl = dataMap["canonical_url"]
        val mediaType = dataMap["media_type"]
        val mediaUrl = dataMap["media_url"]
        val pushId = dataMap["push_id"]
        val type = dataMap["type"]
    }

    private class IsoDateFormatFactory : () -> DateFormat {
        override fun invoke(): DateFormat {
            return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.S", Locale.US).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
        }

        companion object {
            val INSTANCE = IsoDateFormatFactory()
        }
    }

    /**
     * Being a context element keyed by CoroutineExceptionHandler, it catches uncaught failures of
     * coroutines launched on this scope and passes them to the error logger.
     */
    private class exceptionLoggingHandler() : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            Logger.errorLogger.d(exception)
        }
    }

    suspend fun getPushPreferences(isCached: Boolean): List<PushPreference>? = loadTopics(isCached)

    /**
     * When isCached is true and a list is held, it is returned with no network call. Otherwise, a
     * SUCCESS result is cast unchecked to List<PushPreference>, stored and returned; a null result
     * or any other status returns null and leaves the cache as it was.
     */
    suspend fun loadTopics(isCached: Boolean): List<PushPreference>? = run {
        if (isCached && cachedItems != null) {
            cachedItems
        } else {
            val result = identityRepository.fetchIdentity()
            if (result?.status == ApiResult.ApiResultStatus.SUCCESS) {
                val data = result.data as List<PushPreference>
                cachedItems = data
                cachedItems
            } else null
        }
    }

    /**
     * Fire-and-forget: it returns at once, handleFcmToken defaults to a no-op, and sync failures
     * are only logged.
     */
    fun refreshFcmToken(
        isAuth: Boolean = false,
        isProfileUpdate: Boolean = false,
        handleFcmToken: (String) -> Unit = {}
    ) {
        launch {
            SyncDeviceJob(
                this@VeldeRioNotificationsManager,
                handleFcmToken,
                isAuth,
                isProfileUpdate
            ).invokeSuspend()
        }
    }

    suspend fun uploadPreferences(
        preferences: Map<String, Boolean>,
        force: Boolean
    ) {
        // Read at call time, so preferences are sent under the token held right now.
        // Without a token nothing is uploaded.
        val pushToken = deviceGateway.getFirebaseToken() ?: return
        // With force set, the preference map is also recorded as a settings analytics event before
        // upload.
        if (force) {
            analyticsRepository.runOnIoDispatcher(
                SettingsEvent::class,
                AnalyticsEvent.Settings(pushPreferences = preferences)
            )
        }
        // Values are sent as strings, e.g. {news=true} is sent as {news="true"}.
        userRepository.sendEvent(pushToken, preferences.mapValues { it.value.toString() })
        // The cache is cleared only after sendEvent returns; if that call throws, the old list
        // stays cached.
        cachedItems = null
    }

    companion object {
        const val defaultIndex = 0
    }
}
