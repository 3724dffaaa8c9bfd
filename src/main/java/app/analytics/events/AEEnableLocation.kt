/*
 * Reports the enable_location analytics event with one parameter, source, taken from the source
 * enum's value.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEEnableLocationSource

data class AEEnableLocation(val source: AEEnableLocationSource) : AnalyticsEvent() {

    override val eventName: String = "enable_location"

    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply { put("source", source.value) }
}
