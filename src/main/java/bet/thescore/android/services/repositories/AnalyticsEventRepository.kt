/*
 * Forwards app analytics events to several tracking backends and first resends any batches waiting
 * in a local cache. Each call to runOnIoDispatcher switches to the injected dispatcher and drains
 * the cache through a lazily created API service. It then builds one event from the given type and
 * data and logs it to Amplitude. Firebase receives the event only when its type is in a fixed set,
 * and the EventTracker gateway receives every built event.
 */
package bet.thescore.android.services.repositories

import analytics.dispatch.EventTracker
import app.media2.MediaSettings
import bet.thescore.android.analytics.AnalyticsEventBuilder
import bet.thescore.android.analytics.AnalyticsEvent as AnalyticsEventData
import bet.thescore.android.analytics.amplitude.AmplitudeEventFilter
import bet.thescore.android.services.gateway.AnalyticsCacheGateway
import bet.thescore.android.session.TimeProvider
import com.amplitude.api.Amplitude
import app.analytics.events.AnalyticsEvent
import app.analytics.events.PageViewEvent
import app.featureflags.FeatureFlagChecker
import app.storage.CrashlyticsLogger
import app.storage.DeviceInfoGateway
import app.storage.FirebaseAnalyticsTracker
import app.storage.ServiceFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import app.support2.StateStore
import kotlin.reflect.KClass

class AnalyticsEventRepository(
    private val baseUrl: String,
    private val gatewayProvider: ServiceFactory,
    private val timeProvider: TimeProvider,
    private val cacheGateway: AnalyticsCacheGateway,
    val eventsFactory: AnalyticsEventBuilder,
    private val amplitudeClientProvider: StateStore,
    val deviceGateway: DeviceInfoGateway,
    private val tokenManager: MediaSettings,
    private val firebaseAnalyticsGateway: FirebaseAnalyticsTracker,
    val exceptionTrackingGateway: CrashlyticsLogger,
    private val featureFlagRepository: FeatureFlagChecker,
    val amplitudeEventFilter: AmplitudeEventFilter,
    private val branchAnalyticsGateway: EventTracker,
    private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Only these event classes are passed to firebaseAnalyticsGateway; currently that is page
     * views alone.
     */
    private val eventTypes = setOf(
        PageViewEvent::class
    )

    /**
     * The service is created only the first time the flush loop finds a non-empty batch, so calls
     * with an empty cache never build it.
     */
    private val analyticsApiLazy = lazy { gatewayProvider.createService(baseUrl) }

    /**
     * The steps run in a fixed order: flush the cache, build the event, then send it to Amplitude,
     * Firebase when the type matches, and the tracker.
     */
    suspend fun runOnIoDispatcher(firebaseEventType: KClass<*>, event: AnalyticsEventData?) {
        withContext(ioDispatcher) {
            // The flush runs before the event is built, so cached batches are resent even when the
            // builder returns null.
            flushCachedEvents()
            // Nothing is sent when the builder returns no event for this type.
            val analyticsEvent = eventsFactory.createEvent(firebaseEventType, event) ?: return@withContext
            logAmplitudeEvent(analyticsEvent)
            when {
                // Global attributes are rebuilt on each call, so Firebase and the tracker each get
                // a freshly built map.
                firebaseEventType in eventTypes -> firebaseAnalyticsGateway.trackEvent(
                    analyticsEvent, deviceGateway.deviceId, eventsFactory.buildGlobalAttributes()
                )
                else -> {
                    /*no-op*/
                }
            }
            // This runs for every built event whatever its type, after the Firebase decision.
            branchAnalyticsGateway.track(analyticsEvent, eventsFactory.buildGlobalAttributes())
        }
    }

    // Sends the event to Amplitude together with the global attributes
    private fun logAmplitudeEvent(event: AnalyticsEvent) {
        // Amplitude is initialized on every logged event with the context and API key held by the
        // StateStore.
        val amplitudeClient = Amplitude.getInstance().initialize(
            amplitudeClientProvider.context,
            amplitudeClientProvider.apiKey
        )
        amplitudeClient.setDeviceId(deviceGateway.deviceId)
        amplitudeClient.setUserId(tokenManager.url)
        amplitudeClient.logEvent(
            event.eventName,
            JSONObject(event.parameters + eventsFactory.buildGlobalAttributes())
        )
    }

    // Sends cached events until the cache is empty; puts the batch back if sending fails
    private fun flushCachedEvents() {
        // The loop ends only when consumeEvents returns null or an empty list; after each
        // successful send it fetches the next batch.
        var events = cacheGateway.consumeEvents()
        try {
            while (!events.isNullOrEmpty()) {
                val response = analyticsApiLazy.value.sendTrackingData(
                    timeProvider.formatNow(),
                    *events.toTypedArray()
                ).execute()
                // On an unsuccessful response the current batch is appended back and the remaining
                // cache is left for the next call.
                if (!response.isSuccessful) {
                    cacheGateway.appendEvents(events)
                    return
                }
                events = cacheGateway.consumeEvents()
            }
        } catch (e: Throwable) {
            // Any throwable is swallowed after requeueing the batch held in events, so the new
            // event is still built and sent afterwards.
            events?.let { cacheGateway.appendEvents(it) }
        }
    }

    /**
     * Null values are skipped and each pair ends with " | "; {a=1, b=null} gives "a : 1 | ".
     */
    private fun formatEventProperties(attributes: Map<String, Any?>): String {
        val props = StringBuilder()
        attributes.forEach { (key, value) -> if (value != null) props.append("$key : $value | ") }
        return props.toString()
    }
}
