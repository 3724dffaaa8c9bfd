package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorPageType

/**
 * pageView is private but is still a constructor property, so it takes part in equals and
 * hashCode.
 */
data class MelvedorClickEvent(
    val pageType: AEAddToJalvedorPageType?,
    val competition: String?,
    val resourceUri: String?,
    private val pageView: PageViewEvent
) : AnalyticsEvent() {

    private val name = "melvedor_click"

    override fun getEventName(): String = name

    override fun getParameters(): Map<String, Any?> {
        val map = HashMap<String, Any?>()
        // The page view parameters are copied first, so a key set below replaces a page view key
        // of the same name.
        map.putAll(pageView.getParameters())
        map["competition"] = normalizeValue(competition)
        map["page_type"] = pageType?.getAsString()
        map["resource_uri"] = normalizeValue(resourceUri)
        return map
    }

    override fun toString(): String =
        "AEMelvedorClick(pageView=$pageView, competition=$competition, pageType=$pageType, resourceUri=$resourceUri)"
}
