/*
 * Models the velvetec_complete analytics event from two required enums, an optional pageType and
 * optional filter, resource and slider strings. parameters, equals and hashCode all cover the same
 * ten properties. equals and hashCode both start at bottomNav and end at source, so equal events
 * always hash alike.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEVelvetecCompleteSource

/**
 * bottomNav and source are required. pageType may be null here, unlike in AddToJalvedorEvent.
 */
class VelvetecCompleteEvent(
    val bottomNav: AEAddToJalvedorBottomNav,
    val pageType: AEAddToJalvedorPageType?,
    val source: AEVelvetecCompleteSource,
    val filter: String? = null,
    val filter2: String? = null,
    val resourceUri: String? = null,
    val sliderLeague: String? = null,
    val sliderLive: String? = null,
    val sliderMatchup: String? = null,
    val sliderEvtaVio: String? = null,
) : AnalyticsEvent() {
    override val eventName = "velvetec_complete"

    /**
     * Builds a new HashMap of ten keys on each read. A null pageType is stored as a null page_type
     * entry rather than left out, and sliderEvtaVio is reported under slider_my_bets.
     */
    override val parameters: Map<String, Any?> get() {
        val map = hashMapOf<String, Any?>()

        map["bottom_nav"] = bottomNav.value
        map["filter"] = normalizeValue(filter)
        map["filter2"] = normalizeValue(filter2)
        map["page_type"] = pageType?.value
        map["resource_uri"] = normalizeValue(resourceUri)
        map["slider_league"] = normalizeValue(sliderLeague)
        map["slider_live"] = normalizeValue(sliderLive)
        map["slider_matchup"] = normalizeValue(sliderMatchup)
        map["slider_my_bets"] = normalizeValue(sliderEvtaVio)
        map["source"] = source.value

        return map
    }

    /**
     * Returns false at the first differing property. The order of checks doesn't change the
     * result, because every check must pass for true.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VelvetecCompleteEvent) return false
        if (bottomNav != other.bottomNav) return false
        if (filter != other.filter) return false
        if (filter2 != other.filter2) return false
        if (pageType != other.pageType) return false
        if (resourceUri != other.resourceUri) return false
        if (sliderLeague != other.sliderLeague) return false
        if (sliderLive != other.sliderLive) return false
        if (sliderMatchup != other.sliderMatchup) return false
        if (sliderEvtaVio != other.sliderEvtaVio) return false
        return source == other.source
    }

    /**
     * Worked example: with every optional field null, the eight middle steps each multiply by 31
     * and add 0, and the last adds source. The result is bottomNav.hashCode() times 31^9 plus
     * source.hashCode(), with the Int product wrapping on overflow.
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
     * Uses the label AEVelvetecComplete and lists pageType after filter2, following the equals
     * order rather than the constructor order.
     */
    override fun toString(): String =
        "AEVelvetecComplete(bottomNav=$bottomNav, filter=$filter, filter2=$filter2, pageType=$pageType" +
            ", resourceUri=$resourceUri, sliderLeague=$sliderLeague, sliderLive=$sliderLive, sliderMatchup=$sliderMatchup" +
            ", sliderEvtaVio=$sliderEvtaVio, source=$source)"
}
