package app.analytics.events

import java.util.Locale

abstract class AnalyticsEvent {
    abstract val eventName: String
    abstract val parameters: Map<String, Any?>

    /**
     * Lowercasing uses the device locale, so identical input can normalize differently on devices
     * set to different locales.
     */
    companion object {
        /** Replaces spaces and hyphens with underscores and lowercases the result. */
        fun normalizeValue(value: String?) =
            value?.replace(" ", "_")?.replace("-", "_")?.lowercase(Locale.getDefault())
    }
}
