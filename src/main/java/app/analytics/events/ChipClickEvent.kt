/*
 * Reports a chip click as an analytics event built on top of a page view. parameters first copies
 * every entry of pageView's parameters, then writes the chip's own keys over them. Strings go
 * through normalizeValue, enums send their value, and chipIndex and the two filter keys are sent
 * as they are.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType

data class ChipClickEvent(
    val chipIndex: Int,
    val bottomNav: AEAddToJalvedorBottomNav,
    val pageType: AEAddToJalvedorPageType?,
    val chipName: String?,
    val resourceUri: String?,
    val sliderLeague: String?,
    val sliderLive: String?,
    val sliderMatchup: String?,
    val sliderEvtaVio: String?,
    private val pageView: PageViewEvent
) : AnalyticsEvent() {

    private val name = "chip_click"

    override val eventName: String get() = name

    override val parameters: Map<String, Any?> get() {
        val map = HashMap<String, Any?>()
        // The order matters. If the page view map already has a key such as page_type, the value
        // written below replaces it, so the chip's data wins.
        map.putAll(pageView.parameters)
        map["bottom_nav"] = bottomNav.value
        map["chip_index"] = chipIndex
        map["chip_name"] = normalizeValue(chipName)
        map["filter"] = filter
        map["filter2"] = filter2
        map["page_type"] = pageType?.value
        map["resource_uri"] = normalizeValue(resourceUri)
        map["slider_league"] = normalizeValue(sliderLeague)
        map["slider_live"] = normalizeValue(sliderLive)
        map["slider_matchup"] = normalizeValue(sliderMatchup)
        // sliderEvtaVio is sent under the slider_my_bets key.
        map["slider_my_bets"] = normalizeValue(sliderEvtaVio)
        return map
    }

    /**
     * Always reported as null.
     */
    val filter: String?
        get() = null
    val filter2: String?
        get() = null

    override fun toString(): String =
        "AEChipClick(pageView=$pageView, bottomNav=$bottomNav, chipIndex=$chipIndex, chipName=$chipName, " +
            "filter=null, filter2=null, pageType=$pageType, resourceUri=$resourceUri, " +
            "sliderLeague=$sliderLeague, sliderLive=$sliderLive, sliderMatchup=$sliderMatchup, " +
            "sliderEvtaVio=$sliderEvtaVio)"
}
