package analytics2

import app.analytics.events.AnalyticsEvent as TrackingEvent
import app.ui.items.ActionKind
import bet.thescore.android.analytics.AnalyticsEvent
import kotlin.reflect.KClass

/**
 * Pairs an event class with its attributes so it can travel as a navigation item's kind.
 */
data class AnalyticsTag<T : TrackingEvent>(
    val eventClass: KClass<T>,
    val attributes: AnalyticsEvent,
) : ActionKind
