package analytics2

import app.ui.items.ActionItemSet
import bet.thescore.android.analytics.AnalyticsEvent
import kotlin.reflect.KClass
import tracking.TrackingEvent

/**
 * Pairs an event class with its attributes so it can travel as an ActionItemSet item.
 */
data class AnalyticsTag<T : TrackingEvent>(
    val eventClass: KClass<T>,
    val attributes: AnalyticsEvent,
) : ActionItemSet.Item
