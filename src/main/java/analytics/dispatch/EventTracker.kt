package analytics.dispatch

import android.content.Context
import android.text.TextUtils
import events.AnalyticsEvent
import io.branch.referral.e_2
import io.branch.referral.g_2
import io.branch.referral.k_2
import org.json.JSONException
import app.apollo.serialization.AnalyticsEndpoints

class EventTracker(
    val appContext: Context,
    val branchEventFactory: EventCreatorMap
) {
    /**
     * Nothing is sent when no creator is registered for this exact event class or the creator
     * returns null.
     */
    fun track(analyticsEvent: AnalyticsEvent, globalProperties: Map<String, Any?>) {
        val eventCreator = branchEventFactory.eventCreatorMap[analyticsEvent::class]
        val branchEvent = eventCreator?.createEvent(analyticsEvent)

        if (branchEvent != null) {
            // On a duplicate key, the value from globalProperties replaces the event's own
            // parameter.
            val properties = analyticsEvent.parameters + globalProperties

            // Attach property parameters
            properties.forEach { (key, value) ->
                try {
                    // Every value is stored as a string, so null becomes "null". A JSONException
                    // skips only that key.
                    branchEvent.e.put(key, value.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Dispatch event
            val requestType = if (branchEvent.b) 6 else 7
            // If this returns null, the event is dropped without being queued.
            if (io.branch.referral.c_2.g() != null) {
                val request: g_2 = yi.b_2(
                    appContext,
                    requestType,
                    branchEvent.a,
                    branchEvent.c,
                    branchEvent.d,
                    branchEvent.e,
                    branchEvent.f,
                )
                e_2.c("Preparing V2 event, user agent is ${io.branch.referral.c_2.o}")
                // An empty or null user agent adds USER_AGENT_STRING_LOCK to the request's set.
                if (TextUtils.isEmpty(io.branch.referral.c_2.o)) {
                    request.g.add(g_2.b_2.USER_AGENT_STRING_LOCK)
                }
                val eventQueue = io.branch.referral.c_2.g().e
                // When this flag is set, the request is never added to the queue.
                if (io.branch.referral.c_2.g().l.a) {
                    AnalyticsEndpoints.endpointPath(request.d)
                } else {
                    if (io.branch.referral.c_2.g().h != io.branch.referral.c_2.c_3.INITIALISED) {
                        request.g.add(g_2.b_2.SDK_INIT_WAIT_LOCK)
                    }
                    // The add and the trim happen under the k_2.f lock, so other users of that
                    // lock see them as one step.
                    synchronized<Unit>(k_2.f) {
                        eventQueue.a.add(request)
                        // Once the count reaches 25, the entry at index 1 is removed and index 0
                        // stays. For example, 25 entries become 24.
                        if (eventQueue.d() >= 25) {
                            eventQueue.a.removeAt(1)
                        }
                    }
                    System.currentTimeMillis()
                    eventQueue.h("handleNewRequest")
                }
            }
        }
    }
}
