/*
 * Turns an analytics event into a Branch event using the creator registered for its class. It adds
 * parameters and global properties as strings, then logs the event.
 */
package analytics.dispatch

import android.content.Context
import app.analytics.events.AnalyticsEvent
import org.json.JSONException

class EventTracker(
    val appContext: Context,
    val branchEventFactory: EventCreatorMap
) {
    fun track(analyticsEvent: AnalyticsEvent, globalProperties: Map<String, Any?>) {
        // The key is the exact runtime class, so a subclass needs its own entry.
        val eventCreator = branchEventFactory.eventCreatorMap[analyticsEvent::class]
        val branchEvent = eventCreator?.createEvent(analyticsEvent)

        if (branchEvent != null) {
            // On a shared key the global property wins, because map plus keeps the right-hand
            // value.
            val properties = analyticsEvent.parameters + globalProperties

            // Attach property parameters
            properties.forEach { (key, value) ->
                try {
                    // A null value is sent as the string "null".
                    branchEvent.addCustomDataProperty(key, value.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Dispatch event
            branchEvent.logEvent(appContext)
        }
    }
}
