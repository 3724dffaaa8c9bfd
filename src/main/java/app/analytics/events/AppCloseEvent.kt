/*
 * Singleton app_close event whose parameters getter always returns an empty map.
 */
package app.analytics.events

object AppCloseEvent : AnalyticsEvent() {
    override val eventName: String = "app_close"
    override val parameters: Map<String, Any?> get() = emptyMap()
}
