/*
 * Describes the add_to_jalvedor_error analytics event and turns it into a flat parameter map.
 * Constructor fields carry the values the caller supplies. The eight body properties are fixed at
 * null with no setter, so they only ever add null entries. The parameters getter builds a new
 * HashMap on each read. The hand-written hashCode and toString also fold in the body properties,
 * and because those never change, instances equal under the generated equals still hash alike.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorBottomNav
import bet.thescore.android.analytics.AEAddToJalvedorExclusiveType
import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEAddToJalvedorVegasMarketSelectionType

/**
 * Analytics event for a failed add to jalvedor. Generated equals compares only the constructor
 * fields; hashCode and toString below are written by hand.
 */
data class AddToJalvedorError(
    val marketsOnSlip: Int,
    val bottomNav: AEAddToJalvedorBottomNav,
    val exclusiveType: AEAddToJalvedorExclusiveType?,
    val pageType: AEAddToJalvedorPageType,
    val vegasMarketSelectionType: AEAddToJalvedorVegasMarketSelectionType?,
    val hasFeaturedMarket: Boolean?,
    val hasEvriLiaMarket: Boolean?,
    val filter: String?,
    val filter2: String?,
    val resourceUri: String?,
    val sliderLeague: String?,
    val sliderLive: String?,
    val sliderMatchup: String?,
    val sliderEvtaVio: String?,
    val vegasMarketSelectionId: String?,
    val jalvedorShareIds: List<String>?,
    val errorCodes: List<String>?,
    val liveEvent: Boolean,
) : AnalyticsEvent() {
    /**
     * Always null, like the seven properties after it, because each is initialized here with no
     * constructor parameter or setter; they are still sent, hashed and printed.
     */
    val betworksMarketId: String? = null
    val betworksMarketTypeId: String? = null
    val scoreMarketId: String? = null
    val marketType: String? = null
    val marketLeague: String? = null
    val oddsBoost: Boolean? = null
    val isExclusive: Boolean? = null
    val lineChange: Boolean? = null
    override val eventName: String = "add_to_jalvedor_error"
    /**
     * Computed on every access, so each read allocates a fresh map with the same 26 keys; a key
     * whose value is null is kept with a null value rather than left out.
     */
    override val parameters: Map<String, Any?> get() {
        return hashMapOf<String, Any?>().apply {
            put("betworks_market_id", normalizeValue(betworksMarketId))
            put("betworks_market_type_id", normalizeValue(betworksMarketTypeId))
            // A null list stays null; otherwise each id goes through normalizeValue one at a time,
            // keeping the list's order and length.
            put("jalvedor_share_ids", jalvedorShareIds?.map { normalizeValue(it) })
            // Enum-like types are sent by their value property, and the nullable ones become null
            // through the safe call.
            put("bottom_nav", bottomNav.value)
            put("exclusive_type", exclusiveType?.value)
            put("filter", normalizeValue(filter))
            put("filter2", normalizeValue(filter2))
            put("has_featured_market", hasFeaturedMarket)
            // Here and at slider_my_bets the key name differs from the property name, so renaming
            // the property does not change what is reported.
            put("has_parlay_lounge_market", hasEvriLiaMarket)
            put("line_change", lineChange)
            put("is_exclusive", isExclusive)
            put("market_type", normalizeValue(marketType))
            put("market_league", normalizeValue(marketLeague))
            // The Int count and the Boolean flags are sent as they are, with no normalizeValue
            // pass.
            put("markets_on_slip", marketsOnSlip)
            put("odds_boost", oddsBoost)
            put("page_type", pageType.value)
            put("resource_uri", normalizeValue(resourceUri))
            put("score_market_id", normalizeValue(scoreMarketId))
            put("slider_league", normalizeValue(sliderLeague))
            put("slider_live", normalizeValue(sliderLive))
            put("slider_matchup", normalizeValue(sliderMatchup))
            put("slider_my_bets", normalizeValue(sliderEvtaVio))
            put("vegas_market_selection_type", vegasMarketSelectionType?.value)
            put("vegas_market_selection_id", normalizeValue(vegasMarketSelectionId))
            put("error_codes", errorCodes?.map { normalizeValue(it) })
            put("live_event", liveEvent)
        }
    }

    // Covers every field, the fixed null ones included, in alphabetical order.
    override fun hashCode(): Int {
        // Uses the usual multiply-by-31 fold, starting with jalvedorShareIds; a null field adds 0
        // and Int overflow wraps around. For example, with jalvedorShareIds null the start is 0,
        // and the two always-null betworks ids keep it at 0, so the hash only starts to grow at
        // bottomNav.
        var result = jalvedorShareIds?.hashCode() ?: 0
        result = result * 31 + (betworksMarketId?.hashCode() ?: 0)
        result = result * 31 + (betworksMarketTypeId?.hashCode() ?: 0)
        result = result * 31 + bottomNav.hashCode()
        result = result * 31 + (errorCodes?.hashCode() ?: 0)
        result = result * 31 + (exclusiveType?.hashCode() ?: 0)
        result = result * 31 + (filter?.hashCode() ?: 0)
        result = result * 31 + (filter2?.hashCode() ?: 0)
        result = result * 31 + (hasFeaturedMarket?.hashCode() ?: 0)
        result = result * 31 + (hasEvriLiaMarket?.hashCode() ?: 0)
        result = result * 31 + (isExclusive?.hashCode() ?: 0)
        result = result * 31 + (lineChange?.hashCode() ?: 0)
        // Boolean.hashCode gives 1231 for true and 1237 for false, so liveEvent always shifts the
        // result.
        result = result * 31 + liveEvent.hashCode()
        result = result * 31 + (marketLeague?.hashCode() ?: 0)
        result = result * 31 + (marketType?.hashCode() ?: 0)
        result = result * 31 + marketsOnSlip.hashCode()
        result = result * 31 + (oddsBoost?.hashCode() ?: 0)
        result = result * 31 + pageType.hashCode()
        result = result * 31 + (resourceUri?.hashCode() ?: 0)
        result = result * 31 + (scoreMarketId?.hashCode() ?: 0)
        result = result * 31 + (sliderLeague?.hashCode() ?: 0)
        result = result * 31 + (sliderLive?.hashCode() ?: 0)
        result = result * 31 + (sliderMatchup?.hashCode() ?: 0)
        result = result * 31 + (sliderEvtaVio?.hashCode() ?: 0)
        result = result * 31 + (vegasMarketSelectionId?.hashCode() ?: 0)
        result = result * 31 + (vegasMarketSelectionType?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists fields in the same alphabetical order as hashCode, under the AEAddToJalvedorError
     * label.
     */
    override fun toString(): String {
        // String templates print a null field as the text null and print lists through their own
        // toString, so the always-null body properties appear as null in every output.
        return "AEAddToJalvedorError(jalvedorShareIds=$jalvedorShareIds, betworksMarketId=$betworksMarketId" +
            ", betworksMarketTypeId=$betworksMarketTypeId, bottomNav=$bottomNav, errorCodes=$errorCodes" +
            ", exclusiveType=$exclusiveType, filter=$filter, filter2=$filter2" +
            ", hasFeaturedMarket=$hasFeaturedMarket, hasEvriLiaMarket=$hasEvriLiaMarket" +
            ", isExclusive=$isExclusive, lineChange=$lineChange, liveEvent=$liveEvent" +
            ", marketLeague=$marketLeague, marketType=$marketType, marketsOnSlip=$marketsOnSlip" +
            ", oddsBoost=$oddsBoost, pageType=$pageType, resourceUri=$resourceUri" +
            ", scoreMarketId=$scoreMarketId, sliderLeague=$sliderLeague, sliderLive=$sliderLive" +
            ", sliderMatchup=$sliderMatchup, sliderEvtaVio=$sliderEvtaVio" +
            ", vegasMarketSelectionId=$vegasMarketSelectionId" +
            ", vegasMarketSelectionType=$vegasMarketSelectionType)"
    }
}
