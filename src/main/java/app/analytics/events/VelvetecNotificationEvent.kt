/*
 * Singleton velvetec_notification event whose parameters getter always returns an empty map.
 */
package app.analytics.events

object VelvetecNotificationEvent : AnalyticsEvent() {
    override val eventName: String = "velvetec_notification"
    override val parameters: Map<String, Any?> get() = emptyMap()
}
