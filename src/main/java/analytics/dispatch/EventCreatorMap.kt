/*
 * Holds the creators that EventTracker looks up by each event's exact class.
 */
package analytics.dispatch

import app.analytics.events.AnalyticsEvent
import kotlin.reflect.KClass

class EventCreatorMap(
    val eventCreatorMap: Map<KClass<out AnalyticsEvent>, EventCreator>
)
