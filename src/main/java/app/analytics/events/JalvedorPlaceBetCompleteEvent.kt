/*
 * Builds the analytics event for a completed bet placement. The constructor carries the values the
 * caller knows, and nine more body properties are fixed at null. The parameters getter turns both
 * sets into a map keyed by snake_case names: enum-typed values become their value property, and
 * each string list goes through normalizeValue. As a data class, its generated equals compares
 * only constructor properties. The hand-written hashCode and toString also cover the body
 * properties, and since those are null in every instance, equal objects still hash alike.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedor
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider
import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType

/**
 * marketsOnSlip is the only constructor value that cannot be null; every other argument may be
 * null and is then reported as a null entry.
 */
data class JalvedorPlaceBetCompleteEvent(
    val betType: AEJalvedorPlaceBetStartBetType?,
    val jalvedorShareIds: List<String>?,
    val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider?,
    val espnFantasySelectedMarkets: List<String>?,
    val espnSelectedMarkets: List<String>?,
    val failedVegasMarketIds: List<String>?,
    val hasFeaturedMarket: Boolean?,
    val hasLiveMarket: Boolean?,
    val hasEvriLiaMarket: Boolean?,
    val hasReuseSelections: Boolean?,
    val integrationChannels: List<String>?,
    val isMelvedor: Boolean?,
    val marketsAffected: Int?,
    val marketsOnSlip: Int,
    val pageType: AEAddToJalvedorPageType?,
    val placedAmount: Double?,
    val rewardType: List<String>?,
    val selectionOrigin: List<String>?,
    val tsmSelectedMarkets: List<String>?,
    val vegasBetIds: List<String>?,
    val vegasMarketSelectionIds: List<String>?
) : AnalyticsEvent() {

    /**
     * The name is the same for every instance; it is not part of equals, hashCode or the
     * parameters map.
     */
    override val eventName = "jalvedor_place_bet_complete"

    // Parameters this event never sets; they are always reported as null.
    val jalvedor: AEJalvedorEnterAmountJalvedor? = null
    val betworksBetIds: List<String>? = null
    val betworksMarketIds: List<String>? = null
    val edgebookBetIds: List<String>? = null
    val failedScoreMarketIds: List<String>? = null
    val filterValues: List<String>? = null
    val roundRobinBets: List<Int>? = null
    val roundRobinWays: List<Int>? = null
    val scoreMarketIds: List<String>? = null

    /**
     * Built anew on each read, with one entry per property, 30 in all, so no two reads share a
     * map; HashMap iteration does not follow the order of assignment below.
     */
    override val parameters: Map<String, Any>
        get() {
            // Values are typed Any? so null arguments can be stored; such keys stay in the map
            // with a null value rather than being left out.
            val map = hashMapOf<String, Any?>()

            // Enum-typed values are reported by their value property.
            map["bet_type"] = betType?.value
            // jalvedor is null in every instance, so this entry, like the entries for the other
            // body properties below, is null.
            map["jalvedor"] = jalvedor?.value
            map["jalvedor_share_ids"] = jalvedorShareIds?.map { normalizeValue(it) }
            map["jalvedor_slider"] = jalvedorSlider?.value
            map["betworks_bet_ids"] = betworksBetIds?.map { normalizeValue(it) }
            map["betworks_market_ids"] = betworksMarketIds?.map { normalizeValue(it) }
            map["edgebook_bet_ids"] = edgebookBetIds?.map { normalizeValue(it) }
            map["espn_fantasy_selected_markets"] = espnFantasySelectedMarkets?.map { normalizeValue(it) }
            map["espn_selected_markets"] = espnSelectedMarkets?.map { normalizeValue(it) }
            map["failed_score_market_ids"] = failedScoreMarketIds?.map { normalizeValue(it) }
            map["failed_vegas_market_ids"] = failedVegasMarketIds?.map { normalizeValue(it) }
            map["filter_values"] = filterValues?.map { normalizeValue(it) }
            map["has_featured_market"] = hasFeaturedMarket
            map["has_live_market"] = hasLiveMarket
            // hasEvriLiaMarket is reported under has_parlay_lounge_market, a key not derived from
            // its property name.
            map["has_parlay_lounge_market"] = hasEvriLiaMarket
            map["has_reuse_selections"] = hasReuseSelections
            map["integration_channels"] = integrationChannels?.map { normalizeValue(it) }
            map["is_melvedor"] = isMelvedor
            map["markets_affected"] = marketsAffected
            // markets_on_slip is the only entry whose value is never null.
            map["markets_on_slip"] = marketsOnSlip
            map["page_type"] = pageType?.value
            map["placed_amount"] = placedAmount
            map["reward_type"] = rewardType?.map { normalizeValue(it) }
            // Int lists are passed through without normalizeValue, unlike the string lists.
            map["round_robin_bets"] = roundRobinBets
            map["round_robin_ways"] = roundRobinWays
            map["score_market_ids"] = scoreMarketIds?.map { normalizeValue(it) }
            map["selection_origin"] = selectionOrigin?.map { normalizeValue(it) }
            map["tsm_selected_markets"] = tsmSelectedMarkets?.map { normalizeValue(it) }
            map["vegas_bet_ids"] = vegasBetIds?.map { normalizeValue(it) }
            map["vegas_market_selection_ids"] = vegasMarketSelectionIds?.map { normalizeValue(it) }

            // The cast is unchecked and copies nothing, so callers can still read null values
            // through the returned map.
            return map as Map<String, Any>
        }

    /**
     * Folds each property in with the usual times-31 step, using 0 for null, in the same order as
     * toString. Body properties are included but are always null, so each adds only a
     * multiplication. Example: with every nullable property null and marketsOnSlip = 2, the result
     * is 2 multiplied by 31 ten more times, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = betType?.hashCode() ?: 0
        result = result * 31 + (jalvedor?.hashCode() ?: 0)
        result = result * 31 + (jalvedorShareIds?.hashCode() ?: 0)
        result = result * 31 + (jalvedorSlider?.hashCode() ?: 0)
        result = result * 31 + (betworksBetIds?.hashCode() ?: 0)
        result = result * 31 + (betworksMarketIds?.hashCode() ?: 0)
        result = result * 31 + (edgebookBetIds?.hashCode() ?: 0)
        result = result * 31 + (espnFantasySelectedMarkets?.hashCode() ?: 0)
        result = result * 31 + (espnSelectedMarkets?.hashCode() ?: 0)
        result = result * 31 + (failedScoreMarketIds?.hashCode() ?: 0)
        result = result * 31 + (failedVegasMarketIds?.hashCode() ?: 0)
        result = result * 31 + (filterValues?.hashCode() ?: 0)
        result = result * 31 + (hasFeaturedMarket?.hashCode() ?: 0)
        result = result * 31 + (hasLiveMarket?.hashCode() ?: 0)
        result = result * 31 + (hasEvriLiaMarket?.hashCode() ?: 0)
        result = result * 31 + (hasReuseSelections?.hashCode() ?: 0)
        result = result * 31 + (integrationChannels?.hashCode() ?: 0)
        result = result * 31 + (isMelvedor?.hashCode() ?: 0)
        result = result * 31 + (marketsAffected?.hashCode() ?: 0)
        // marketsOnSlip is a non-null Int, so its hash is taken directly and equals the value
        // itself.
        result = result * 31 + marketsOnSlip.hashCode()
        result = result * 31 + (pageType?.hashCode() ?: 0)
        result = result * 31 + (placedAmount?.hashCode() ?: 0)
        result = result * 31 + (rewardType?.hashCode() ?: 0)
        result = result * 31 + (roundRobinBets?.hashCode() ?: 0)
        result = result * 31 + (roundRobinWays?.hashCode() ?: 0)
        result = result * 31 + (scoreMarketIds?.hashCode() ?: 0)
        result = result * 31 + (selectionOrigin?.hashCode() ?: 0)
        result = result * 31 + (tsmSelectedMarkets?.hashCode() ?: 0)
        result = result * 31 + (vegasBetIds?.hashCode() ?: 0)
        result = result * 31 + (vegasMarketSelectionIds?.hashCode() ?: 0)
        return result
    }

    /**
     * The label is AEJalvedorPlaceBetComplete rather than the class name, and it also lists the
     * always-null body fields.
     */
    override fun toString(): String {
        // Each property prints through its own toString, so lists show their elements and null
        // properties print as null.
        return "AEJalvedorPlaceBetComplete(betType=$betType, jalvedor=$jalvedor" +
            ", jalvedorShareIds=$jalvedorShareIds, jalvedorSlider=$jalvedorSlider, betworksBetIds=$betworksBetIds" +
            ", betworksMarketIds=$betworksMarketIds, edgebookBetIds=$edgebookBetIds" +
            ", espnFantasySelectedMarkets=$espnFantasySelectedMarkets, espnSelectedMarkets=$espnSelectedMarkets" +
            ", failedScoreMarketIds=$failedScoreMarketIds, failedVegasMarketIds=$failedVegasMarketIds" +
            ", filterValues=$filterValues, hasFeaturedMarket=$hasFeaturedMarket, hasLiveMarket=$hasLiveMarket" +
            ", hasEvriLiaMarket=$hasEvriLiaMarket, hasReuseSelections=$hasReuseSelections" +
            ", integrationChannels=$integrationChannels, isMelvedor=$isMelvedor" +
            ", marketsAffected=$marketsAffected, marketsOnSlip=$marketsOnSlip, pageType=$pageType" +
            ", placedAmount=$placedAmount, rewardType=$rewardType" +
            ", roundRobinBets=$roundRobinBets, roundRobinWays=$roundRobinWays, scoreMarketIds=$scoreMarketIds" +
            ", selectionOrigin=$selectionOrigin, tsmSelectedMarkets=$tsmSelectedMarkets" +
            ", vegasBetIds=$vegasBetIds, vegasMarketSelectionIds=$vegasMarketSelectionIds)"
    }

}
