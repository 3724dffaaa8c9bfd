/*
 * Models the add_to_jalvedor analytics event from a slip count, navigation and page enums, and
 * many optional market, slider and selection details, while nine more properties are fixed to null
 * in the class body. parameters turns all of these into a map with snake_case keys. equals and
 * hashCode walk the same 29 properties in the same order, and toString prints them under an
 * AEAddToJalvedor label. Keeping these four members in step is what lets equal events hash alike
 * and report alike.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorExclusiveType
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEAddToJalvedorVegasMarketSelectionType

class AddToJalvedorEvent(
    val marketsOnSlip: Int,
    val bottomNav: AEAddToJalvedorBottomNav,
    val exclusiveType: AEAddToJalvedorExclusiveType? = null,
    val pageType: AEAddToJalvedorPageType,
    val vegasMarketSelectionType: AEAddToJalvedorVegasMarketSelectionType? = null,
    val hasFeaturedMarket: Boolean? = null,
    val hasEvriLiaMarket: Boolean? = null,
    val isMelvedor: Boolean? = null,
    val lineChange: Boolean? = null,
    val index: Int? = null,
    val milestone: String? = null,
    val resourceUri: String? = null,
    val sliderLeague: String? = null,
    val sliderLive: String? = null,
    val sliderMatchup: String? = null,
    val sliderEvtaVio: String? = null,
    val vegasMarketSelectionId: String? = null,
    val jalvedorShareIds: List<String>? = null,
    val selectionOrigin: List<String>? = null,
    val liveEvent: Boolean,
) : AnalyticsEvent() {
    // Always null, but still reported as parameters.
    val betworksMarketId: String? = null
    /**
     * Like betworksMarketId, these eight are class-body vals with no setter, so equals always
     * finds them equal and each adds 0 to hashCode; they show up only as keys in parameters and as
     * fields in toString.
     */
    val betworksMarketTypeId: String? = null
    val isExclusive: Boolean? = null
    val marketLeague: String? = null
    val marketType: String? = null
    val filter: String? = null
    val filter2: String? = null
    val oddsBoost: Boolean? = null
    val scoreMarketId: String? = null

    override val eventName: String = "add_to_jalvedor"

    /**
     * Rebuilt into a new HashMap with 29 keys on every read. Every key is stored even when its
     * value is null, because assigning null into a HashMap adds an entry rather than skipping it,
     * so consumers always get the full key set.
     */
    override val parameters: Map<String, Any?> get() {
        val map = hashMapOf<String, Any?>()

        // Each list element goes through normalizeValue one at a time; a null list stays a null
        // entry, and an empty list maps to an empty list.
        map["jalvedor_share_ids"] = jalvedorShareIds?.map { normalizeValue(it) }
        map["betworks_market_id"] = normalizeValue(betworksMarketId)
        map["betworks_market_type_id"] = normalizeValue(betworksMarketTypeId)
        // Required enums are read without a safe call, while the optional exclusiveType and
        // vegasMarketSelectionType below use ?.value and yield null when unset.
        map["bottom_nav"] = bottomNav.value
        map["exclusive_type"] = exclusiveType?.value
        map["filter"] = normalizeValue(filter)
        map["filter2"] = normalizeValue(filter2)
        // Boolean and Int properties go in as they are, without normalizeValue, so null stays null
        // and false stays distinct from null.
        map["has_featured_market"] = hasFeaturedMarket
        map["has_parlay_lounge_market"] = hasEvriLiaMarket
        map["index"] = index
        map["is_exclusive"] = isExclusive
        map["is_melvedor"] = isMelvedor
        map["line_change"] = lineChange
        map["live_event"] = liveEvent
        map["market_league"] = normalizeValue(marketLeague)
        map["market_type"] = normalizeValue(marketType)
        map["markets_on_slip"] = marketsOnSlip
        map["milestone"] = normalizeValue(milestone)
        map["odds_boost"] = oddsBoost
        map["page_type"] = pageType.value
        map["resource_uri"] = normalizeValue(resourceUri)
        map["score_market_id"] = normalizeValue(scoreMarketId)
        map["selection_origin"] = selectionOrigin?.map { normalizeValue(it) }
        map["slider_league"] = normalizeValue(sliderLeague)
        map["slider_live"] = normalizeValue(sliderLive)
        map["slider_matchup"] = normalizeValue(sliderMatchup)
        // Keys don't always mirror the property name: sliderEvtaVio is reported as slider_my_bets
        // and hasEvriLiaMarket as has_parlay_lounge_market, so renaming a property leaves the
        // reported key unchanged.
        map["slider_my_bets"] = normalizeValue(sliderEvtaVio)
        map["vegas_market_selection_id"] = normalizeValue(vegasMarketSelectionId)
        map["vegas_market_selection_type"] = vegasMarketSelectionType?.value

        return map
    }

    /**
     * Compares all 29 properties, the 20 constructor parameters plus the nine null-only ones, and
     * returns false at the first mismatch. Lists compare element by element in order, so ["a",
     * "b"] differs from ["b", "a"]. A new property has to be added here, in hashCode, in
     * parameters and in toString together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddToJalvedorEvent) return false
        if (jalvedorShareIds != other.jalvedorShareIds) return false
        if (betworksMarketId != other.betworksMarketId) return false
        if (betworksMarketTypeId != other.betworksMarketTypeId) return false
        if (bottomNav != other.bottomNav) return false
        if (exclusiveType != other.exclusiveType) return false
        if (filter != other.filter) return false
        if (filter2 != other.filter2) return false
        if (hasFeaturedMarket != other.hasFeaturedMarket) return false
        if (hasEvriLiaMarket != other.hasEvriLiaMarket) return false
        if (index != other.index) return false
        if (isExclusive != other.isExclusive) return false
        if (isMelvedor != other.isMelvedor) return false
        if (lineChange != other.lineChange) return false
        if (liveEvent != other.liveEvent) return false
        if (marketLeague != other.marketLeague) return false
        if (marketType != other.marketType) return false
        if (marketsOnSlip != other.marketsOnSlip) return false
        if (milestone != other.milestone) return false
        if (oddsBoost != other.oddsBoost) return false
        if (pageType != other.pageType) return false
        if (resourceUri != other.resourceUri) return false
        if (scoreMarketId != other.scoreMarketId) return false
        if (selectionOrigin != other.selectionOrigin) return false
        if (sliderLeague != other.sliderLeague) return false
        if (sliderLive != other.sliderLive) return false
        if (sliderMatchup != other.sliderMatchup) return false
        if (sliderEvtaVio != other.sliderEvtaVio) return false
        if (vegasMarketSelectionId != other.vegasMarketSelectionId) return false
        return vegasMarketSelectionType == other.vegasMarketSelectionType
    }

    /**
     * Starts from jalvedorShareIds and follows the same field order as equals. Lists hash by
     * element order, matching how they compare.
     */
    override fun hashCode(): Int {
        var result = jalvedorShareIds?.hashCode() ?: 0
        result = 31 * result + (betworksMarketId?.hashCode() ?: 0)
        result = 31 * result + (betworksMarketTypeId?.hashCode() ?: 0)
        result = 31 * result + bottomNav.hashCode()
        result = 31 * result + (exclusiveType?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (filter2?.hashCode() ?: 0)
        result = 31 * result + (hasFeaturedMarket?.hashCode() ?: 0)
        result = 31 * result + (hasEvriLiaMarket?.hashCode() ?: 0)
        result = 31 * result + (index?.hashCode() ?: 0)
        result = 31 * result + (isExclusive?.hashCode() ?: 0)
        result = 31 * result + (isMelvedor?.hashCode() ?: 0)
        result = 31 * result + (lineChange?.hashCode() ?: 0)
        // Non-null properties hash directly: liveEvent adds Boolean's hash, 1231 for true and 1237
        // for false. marketsOnSlip below adds its own Int value, so three markets adds 3 at that
        // step before the next multiply by 31.
        result = 31 * result + liveEvent.hashCode()
        result = 31 * result + (marketLeague?.hashCode() ?: 0)
        result = 31 * result + (marketType?.hashCode() ?: 0)
        result = 31 * result + marketsOnSlip.hashCode()
        result = 31 * result + (milestone?.hashCode() ?: 0)
        result = 31 * result + (oddsBoost?.hashCode() ?: 0)
        result = 31 * result + pageType.hashCode()
        result = 31 * result + (resourceUri?.hashCode() ?: 0)
        result = 31 * result + (scoreMarketId?.hashCode() ?: 0)
        result = 31 * result + (selectionOrigin?.hashCode() ?: 0)
        result = 31 * result + (sliderLeague?.hashCode() ?: 0)
        result = 31 * result + (sliderLive?.hashCode() ?: 0)
        result = 31 * result + (sliderMatchup?.hashCode() ?: 0)
        result = 31 * result + (sliderEvtaVio?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketSelectionId?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketSelectionType?.hashCode() ?: 0)
        // Int arithmetic wraps on overflow, which does no harm here, since equal events only need
        // equal hashes.
        return result
    }

    /**
     * Prints fields in equals order under the label AEAddToJalvedor, which differs from the class
     * name, so log searches must use that label.
     */
    override fun toString(): String =
        "AEAddToJalvedor(jalvedorShareIds=$jalvedorShareIds, betworksMarketId=$betworksMarketId" +
            ", betworksMarketTypeId=$betworksMarketTypeId, bottomNav=$bottomNav, exclusiveType=$exclusiveType" +
            ", filter=$filter, filter2=$filter2, hasFeaturedMarket=$hasFeaturedMarket" +
            ", hasEvriLiaMarket=$hasEvriLiaMarket, index=$index, isExclusive=$isExclusive" +
            ", isMelvedor=$isMelvedor, lineChange=$lineChange, liveEvent=$liveEvent, marketLeague=$marketLeague" +
            ", marketType=$marketType, marketsOnSlip=$marketsOnSlip, milestone=$milestone, oddsBoost=$oddsBoost" +
            ", pageType=$pageType, resourceUri=$resourceUri, scoreMarketId=$scoreMarketId" +
            ", selectionOrigin=$selectionOrigin, sliderLeague=$sliderLeague, sliderLive=$sliderLive" +
            ", sliderMatchup=$sliderMatchup, sliderEvtaVio=$sliderEvtaVio, vegasMarketSelectionId=$vegasMarketSelectionId" +
            ", vegasMarketSelectionType=$vegasMarketSelectionType)"
}
