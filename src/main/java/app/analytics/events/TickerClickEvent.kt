/*
 * Reports a click on a ticker entry, carrying its index, navigation and page enums, several
 * optional slider strings, a name and the page view it happened on. parameters starts from a copy
 * of the page view's parameters and then writes the ticker keys over it, including two filter keys
 * that are always null. equals and hashCode cover the same slots in the same sequence, with the
 * filter slots fixed, and toString prints the raw values.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType

class TickerClickEvent(
    val tickerIndex: Int,
    val bottomNav: AEAddToJalvedorBottomNav,
    val pageType: AEAddToJalvedorPageType?,
    val resourceUri: String?,
    val sliderLeague: String?,
    val sliderLive: String?,
    val sliderMatchup: String?,
    val sliderEvtaVio: String?,
    val tickerName: String?,
    val pageView: PageViewEvent
) : AnalyticsEvent() {
    override val eventName: String get() = Companion.eventName
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().also { parameters ->
        parameters.putAll(pageView.parameters)
        parameters.put("bottom_nav", this@TickerClickEvent.bottomNav.value)
        // The key stays in the map with a null value even when the page view had set it.
        parameters.put("filter", null)
        parameters.put("filter2", null)
        parameters.put("page_type", this@TickerClickEvent.pageType?.value)
        parameters.put("resource_uri", normalizeValue(resourceUri))
        parameters.put("slider_league", normalizeValue(sliderLeague))
        parameters.put("slider_live", normalizeValue(sliderLive))
        parameters.put("slider_matchup", normalizeValue(sliderMatchup))
        parameters.put("slider_my_bets", normalizeValue(sliderEvtaVio))
        // tickerIndex is put as the Int itself, without normalization, unlike the text fields
        // around it.
        parameters.put("ticker_index", this@TickerClickEvent.tickerIndex)
        parameters.put("ticker_name", normalizeValue(tickerName))
    }
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TickerClickEvent) return false
        if (this.pageView != other.pageView) return false
        if (this.bottomNav != other.bottomNav) return false
        // filter and filter2 are always null
        if (null != null) return false
        if (null != null) return false
        if (this.pageType != other.pageType) return false
        if (this.resourceUri != other.resourceUri) return false
        if (this.sliderLeague != other.sliderLeague) return false
        if (this.sliderLive != other.sliderLive) return false
        if (this.sliderMatchup != other.sliderMatchup) return false
        if (this.sliderEvtaVio != other.sliderEvtaVio) return false
        if (this.tickerIndex != other.tickerIndex) return false
        if (this.tickerName != other.tickerName) return false
        return true
    }
    
    override fun hashCode(): Int {
        var acc = 0
        acc = (acc * 31 + this.pageView.hashCode()).also { acc = it }
        acc = (acc * 31 + this.bottomNav.hashCode()).also { acc = it }
        // filter and filter2 are always null
        acc = (acc * 31 + 0).also { acc = it }
        acc = (acc * 31 + 0).also { acc = it }
        acc = (acc * 31 + (this.pageType?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + (this.resourceUri?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + (this.sliderLeague?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + (this.sliderLive?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + (this.sliderMatchup?.hashCode() ?: 0)).also { acc = it }
        acc = (acc * 31 + (this.sliderEvtaVio?.hashCode() ?: 0)).also { acc = it }
        // Int.hashCode() is the value itself, so index 5 adds exactly 5 at this step before the
        // final multiply by 31 for tickerName.
        acc = (acc * 31 + this.tickerIndex.hashCode()).also { acc = it }
        acc = (acc * 31 + (this.tickerName?.hashCode() ?: 0)).also { acc = it }
        return acc
    }
    
    override fun toString(): String = buildString {
        append("AETickerClick(")
        append("pageView")
        append("=")
        append(pageView)
        append(", ")
        append("bottomNav")
        append("=")
        append(bottomNav)
        append(", ")
        append("filter")
        append("=")
        // The filter slots print the literal text null, matching the values sent in the map.
        append("null")
        append(", ")
        append("filter2")
        append("=")
        append("null")
        append(", ")
        append("pageType")
        append("=")
        append(pageType)
        append(", ")
        append("resourceUri")
        append("=")
        append(resourceUri)
        append(", ")
        append("sliderLeague")
        append("=")
        append(sliderLeague)
        append(", ")
        append("sliderLive")
        append("=")
        append(sliderLive)
        append(", ")
        append("sliderMatchup")
        append("=")
        append(sliderMatchup)
        append(", ")
        append("sliderEvtaVio")
        append("=")
        append(sliderEvtaVio)
        append(", ")
        append("tickerIndex")
        append("=")
        append(tickerIndex)
        append(", ")
        append("tickerName")
        append("=")
        append(tickerName)
        append(")")
    }
    
    private companion object {
        const val eventName: String = "ticker_click"
    }
}
