/*
 * Builds the velvetec_check analytics event from a required bottom nav and source, plus an
 * optional page type and optional filter, resource and slider strings. Each read of parameters
 * creates a new map, with strings passed through normalizeValue and typed values through their
 * value member. No page view is wrapped, so only these ten keys appear. equals and hashCode cover
 * the same ten fields.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCheckSource

class VelvetecCheckEvent(
    val bottomNav: AEAddToJalvedorBottomNav,
    val pageType: AEAddToJalvedorPageType?,
    val source: AEVelvetecCheckSource,
    val filter: String?,
    val filter2: String?,
    val resourceUri: String?,
    val sliderLeague: String?,
    val sliderLive: String?,
    val sliderMatchup: String?,
    val sliderEvtaVio: String?,
) : AnalyticsEvent() {
    override val parameters: Map<String, Any?>
        get() =
            hashMapOf<String, Any?>().apply {
                // bottomNav and source are non-null, so their value members are read without a
                // null check, while pageType falls back to a null entry.
                put(BOTTOM_NAV, bottomNav.value)
                put(FILTER, normalizeValue(filter))
                put(FILTER_2, normalizeValue(filter2))
                put(PAGE_TYPE, pageType?.value)
                put(RESOURCE_URI, normalizeValue(resourceUri))
                put(SLIDER_LEAGUE, normalizeValue(sliderLeague))
                put(SLIDER_LIVE, normalizeValue(sliderLive))
                put(SLIDER_MATCHUP, normalizeValue(sliderMatchup))
                // sliderEvtaVio is reported under the SLIDER_MY_BETS key, slider_my_bets, so
                // readers of the map see only that key name and never the property name.
                put(SLIDER_MY_BETS, normalizeValue(sliderEvtaVio))
                put(SOURCE, source.value)
            }

    override val eventName: String = "velvetec_check"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelvetecCheckEvent) return false
        return bottomNav == other.bottomNav &&
            filter == other.filter &&
            filter2 == other.filter2 &&
            pageType == other.pageType &&
            resourceUri == other.resourceUri &&
            sliderLeague == other.sliderLeague &&
            sliderLive == other.sliderLive &&
            sliderMatchup == other.sliderMatchup &&
            sliderEvtaVio == other.sliderEvtaVio &&
            source == other.source
    }

    /**
     * Starts from bottomNav's hash rather than 0 because it is non-null. With all optional fields
     * null, each step multiplies by 31 and adds 0 until source's hash is added last.
     */
    override fun hashCode(): Int {
        var result = bottomNav.hashCode()
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (filter2?.hashCode() ?: 0)
        result = 31 * result + (pageType?.hashCode() ?: 0)
        result = 31 * result + (resourceUri?.hashCode() ?: 0)
        result = 31 * result + (sliderLeague?.hashCode() ?: 0)
        result = 31 * result + (sliderLive?.hashCode() ?: 0)
        result = 31 * result + (sliderMatchup?.hashCode() ?: 0)
        result = 31 * result + (sliderEvtaVio?.hashCode() ?: 0)
        result = 31 * result + source.hashCode()
        return result
    }

    /**
     * Shows the raw property names and values, so sliderEvtaVio appears here under its own name
     * while the map uses slider_my_bets.
     */
    override fun toString(): String =
        "AEVelvetecCheck(bottomNav=$bottomNav, filter=$filter, filter2=$filter2, pageType=$pageType" +
            ", resourceUri=$resourceUri, sliderLeague=$sliderLeague, sliderLive=$sliderLive" +
            ", sliderMatchup=$sliderMatchup, sliderEvtaVio=$sliderEvtaVio, source=$source)"

    companion object {
        internal const val BOTTOM_NAV = "bottom_nav"
        internal const val FILTER = "filter"
        internal const val FILTER_2 = "filter2"
        internal const val PAGE_TYPE = "page_type"
        internal const val RESOURCE_URI = "resource_uri"
        internal const val SLIDER_LEAGUE = "slider_league"
        internal const val SLIDER_LIVE = "slider_live"
        internal const val SLIDER_MATCHUP = "slider_matchup"
        internal const val SLIDER_MY_BETS = "slider_my_bets"
        internal const val SOURCE = "source"
    }
}
