/*
 * Describes the velvetec_start analytics event and the screen context it started from. Every field
 * comes from the constructor, so the generated equals and this hashCode cover the same ten fields.
 * The parameters getter builds a new ten-key map on each read. It sends enum-like types by their
 * value and passes strings through normalizeValue.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecStartSource

/**
 * Unlike AddToJalvedorError, pageType is optional here, and a null one is sent as a null page_type.
 */
data class VelvetecStartEvent(
    val bottomNav: AEAddToJalvedorBottomNav,
    val pageType: AEAddToJalvedorPageType?,
    val source: AEVelvetecStartSource,
    val filter: String?,
    val filter2: String?,
    val resourceUri: String?,
    val sliderLeague: String?,
    val sliderLive: String?,
    val sliderMatchup: String?,
    val sliderEvtaVio: String?,
) : AnalyticsEvent() {
    override val eventName: String = "velvetec_start"
    /**
     * sliderEvtaVio goes out under slider_my_bets; every other key follows its property name.
     */
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().apply {
        put("bottom_nav", bottomNav.value)
        put("filter", normalizeValue(filter))
        put("filter2", normalizeValue(filter2))
        put("page_type", pageType?.value)
        put("resource_uri", normalizeValue(resourceUri))
        put("source", source.value)
        put("slider_league", normalizeValue(sliderLeague))
        put("slider_live", normalizeValue(sliderLive))
        put("slider_matchup", normalizeValue(sliderMatchup))
        put("slider_my_bets", normalizeValue(sliderEvtaVio))
    }

    // Fields are hashed and printed in alphabetical order.
    override fun hashCode(): Int {
        // Uses the multiply-by-31 fold, starting from bottomNav and ending with source; a null
        // field adds 0 and Int overflow wraps. For example, with every nullable field null, the
        // eight middle steps add nothing. If bottomNav hashes to h and source to s, the result is
        // h times 31 to the ninth power, plus s.
        var result = bottomNav.hashCode()
        result = result * 31 + (filter?.hashCode() ?: 0)
        result = result * 31 + (filter2?.hashCode() ?: 0)
        result = result * 31 + (pageType?.hashCode() ?: 0)
        result = result * 31 + (resourceUri?.hashCode() ?: 0)
        result = result * 31 + (sliderLeague?.hashCode() ?: 0)
        result = result * 31 + (sliderLive?.hashCode() ?: 0)
        result = result * 31 + (sliderMatchup?.hashCode() ?: 0)
        result = result * 31 + (sliderEvtaVio?.hashCode() ?: 0)
        result = result * 31 + source.hashCode()
        return result
    }

    /**
     * Uses the AEVelvetecStart label, with fields in hashCode order.
     */
    override fun toString(): String {
        return "AEVelvetecStart(bottomNav=$bottomNav, filter=$filter, filter2=$filter2, pageType=$pageType" +
            ", resourceUri=$resourceUri, sliderLeague=$sliderLeague, sliderLive=$sliderLive" +
            ", sliderMatchup=$sliderMatchup, sliderEvtaVio=$sliderEvtaVio, source=$source)"
    }
}
