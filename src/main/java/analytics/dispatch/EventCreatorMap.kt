package analytics.dispatch

import events.AnalyticsEvent
import kotlin.reflect.KClass

/**
 * Keys are exact classes, so a subclass never matches its parent's creator.
 */
class EventCreatorMap(
    val eventCreatorMap: Map<KClass<out AnalyticsEvent>, EventCreator>
)
