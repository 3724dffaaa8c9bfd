/*
 * Reports a click as an analytics event that merges pageView's parameters with competition,
 * page_type and resource_uri. These three are written last, so they replace any matching key from
 * the page view.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorPageType

data class MelvedorClickEvent(
    val pageType: AEAddToJalvedorPageType?,
    val competition: String?,
    val resourceUri: String?,
    private val pageView: PageViewEvent
) : AnalyticsEvent() {

    private val name = "melvedor_click"

    override val eventName: String get() = name

    override val parameters: Map<String, Any?> get() {
        val map = HashMap<String, Any?>()
        map.putAll(pageView.parameters)
        map["competition"] = normalizeValue(competition)
        // A null pageType still puts page_type in the map, with a null value.
        map["page_type"] = pageType?.value
        map["resource_uri"] = normalizeValue(resourceUri)
        return map
    }

    override fun toString(): String =
        "AEMelvedorClick(pageView=$pageView, competition=$competition, pageType=$pageType, resourceUri=$resourceUri)"
}
