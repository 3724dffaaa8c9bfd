package app.analytics.events

/**
 * Singleton event: one shared instance, always sent with no parameters.
 */
object VelvetecNotificationEvent : AnalyticsEvent() {
    override val eventName: String = "velvetec_notification"
    override fun getParameters(): Map<String, Any?> = emptyMap()
}
