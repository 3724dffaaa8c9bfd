/*
 * Carries the jalvedor_place_bet_start analytics event. The constructor takes sixteen bet-slip
 * values, six more properties are fixed at null, and the parameters getter writes all twenty-two
 * into a map under snake_case keys. String lists go through normalizeValue element by element,
 * enum-like types contribute their value, and booleans and numbers go in unchanged. equals and
 * hashCode walk the same twenty-two properties in the same order, so two events with equal values
 * report equal hashes.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedor
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider
import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType

class JalvedorPlaceBetStartEvent(
    val betType: AEJalvedorPlaceBetStartBetType?,
    val jalvedorShareIds: List<String>?,
    val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider?,
    val hasFeaturedMarket: Boolean?,
    val hasLiveMarket: Boolean?,
    val hasEvriLiaMarket: Boolean?,
    val hasReuseSelections: Boolean?,
    val isMelvedor: Boolean?,
    val marketsAffected: Int?,
    val marketsOnSlip: Int,
    val pageType: AEAddToJalvedorPageType?,
    val placedAmount: Double?,
    val rewardType: List<String>?,
    val selectionOrigin: List<String>?,
    val tsmSelectedMarkets: List<String>?,
    val vegasMarketSelectionIds: List<String>?
) : AnalyticsEvent() {

    // Unusable no-argument form; it always fails.
    constructor() : this(null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null) {
        throw NullPointerException()
    }

    override val eventName: String = "jalvedor_place_bet_start"

    /**
     * None of these six properties is a constructor parameter and none is reassigned, so each is
     * always null. Their keys are still written to parameters, and equals and hashCode still
     * include them.
     */
    val jalvedor: AEJalvedorEnterAmountJalvedor? = null
    val betworksMarketIds: List<String>? = null
    val filterValues: List<String>? = null
    val roundRobinBets: List<Int>? = null
    val roundRobinWays: List<Int>? = null
    val scoreMarketIds: List<String>? = null

    /**
     * A new HashMap is built on every read. Each of the twenty-two keys is always present, because
     * put is called unconditionally, even when the value is null.
     */
    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            put("bet_type", betType?.value)
            put("jalvedor", jalvedor?.value)
            // The safe call keeps a null list as null rather than turning it into an empty list. A
            // non-null list is mapped element by element, so an empty list stays empty.
            put("jalvedor_share_ids", jalvedorShareIds?.map { normalizeValue(it) })
            put("jalvedor_slider", jalvedorSlider?.value)
            put("betworks_market_ids", betworksMarketIds?.map { normalizeValue(it) })
            put("filter_values", filterValues?.map { normalizeValue(it) })
            put("has_featured_market", hasFeaturedMarket)
            put("has_live_market", hasLiveMarket)
            // The key does not follow the property name: hasEvriLiaMarket is sent under
            // has_parlay_lounge_market, so renaming either side changes what the map carries.
            put("has_parlay_lounge_market", hasEvriLiaMarket)
            put("has_reuse_selections", hasReuseSelections)
            put("is_melvedor", isMelvedor)
            put("markets_affected", marketsAffected)
            // marketsOnSlip is the only non-nullable value, so this key is never null. It is an
            // Int and goes in without normalizeValue.
            put("markets_on_slip", marketsOnSlip)
            put("page_type", pageType?.value)
            put("placed_amount", placedAmount)
            put("reward_type", rewardType?.map { normalizeValue(it) })
            // The round-robin lists hold Int values and are stored as the same list objects, not
            // mapped through normalizeValue like the string lists.
            put("round_robin_bets", roundRobinBets)
            put("round_robin_ways", roundRobinWays)
            put("score_market_ids", scoreMarketIds?.map { normalizeValue(it) })
            put("selection_origin", selectionOrigin?.map { normalizeValue(it) })
            put("tsm_selected_markets", tsmSelectedMarkets?.map { normalizeValue(it) })
            put("vegas_market_selection_ids", vegasMarketSelectionIds?.map { normalizeValue(it) })
        }

    /**
     * Compares the same twenty-two properties that hashCode folds, using == on each, so lists
     * compare element by element and a null only matches a null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalvedorPlaceBetStartEvent) return false

        if (betType != other.betType) return false
        if (jalvedor != other.jalvedor) return false
        if (jalvedorShareIds != other.jalvedorShareIds) return false
        if (jalvedorSlider != other.jalvedorSlider) return false
        if (betworksMarketIds != other.betworksMarketIds) return false
        if (filterValues != other.filterValues) return false
        if (hasFeaturedMarket != other.hasFeaturedMarket) return false
        if (hasLiveMarket != other.hasLiveMarket) return false
        if (hasEvriLiaMarket != other.hasEvriLiaMarket) return false
        if (hasReuseSelections != other.hasReuseSelections) return false
        if (isMelvedor != other.isMelvedor) return false
        if (marketsAffected != other.marketsAffected) return false
        if (marketsOnSlip != other.marketsOnSlip) return false
        if (pageType != other.pageType) return false
        if (placedAmount != other.placedAmount) return false
        if (rewardType != other.rewardType) return false
        if (roundRobinBets != other.roundRobinBets) return false
        if (roundRobinWays != other.roundRobinWays) return false
        if (scoreMarketIds != other.scoreMarketIds) return false
        if (selectionOrigin != other.selectionOrigin) return false
        if (tsmSelectedMarkets != other.tsmSelectedMarkets) return false
        if (vegasMarketSelectionIds != other.vegasMarketSelectionIds) return false

        return true
    }

    /**
     * Starts from 0 and folds each property as 31 * result + its hash, with null adding 0. If only
     * marketsOnSlip is set, say to 2, result stays 0 up to that step and becomes 2 there. It is
     * then multiplied by 31 for each of the nine later properties, wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (betType?.hashCode() ?: 0)
        result = 31 * result + (jalvedor?.hashCode() ?: 0)
        result = 31 * result + (jalvedorShareIds?.hashCode() ?: 0)
        result = 31 * result + (jalvedorSlider?.hashCode() ?: 0)
        result = 31 * result + (betworksMarketIds?.hashCode() ?: 0)
        result = 31 * result + (filterValues?.hashCode() ?: 0)
        result = 31 * result + (hasFeaturedMarket?.hashCode() ?: 0)
        result = 31 * result + (hasLiveMarket?.hashCode() ?: 0)
        result = 31 * result + (hasEvriLiaMarket?.hashCode() ?: 0)
        result = 31 * result + (hasReuseSelections?.hashCode() ?: 0)
        result = 31 * result + (isMelvedor?.hashCode() ?: 0)
        result = 31 * result + (marketsAffected?.hashCode() ?: 0)
        // No null check is needed because marketsOnSlip is a non-nullable Int, whose hash is its
        // own value.
        result = 31 * result + marketsOnSlip.hashCode()
        result = 31 * result + (pageType?.hashCode() ?: 0)
        result = 31 * result + (placedAmount?.hashCode() ?: 0)
        result = 31 * result + (rewardType?.hashCode() ?: 0)
        result = 31 * result + (roundRobinBets?.hashCode() ?: 0)
        result = 31 * result + (roundRobinWays?.hashCode() ?: 0)
        result = 31 * result + (scoreMarketIds?.hashCode() ?: 0)
        result = 31 * result + (selectionOrigin?.hashCode() ?: 0)
        result = 31 * result + (tsmSelectedMarkets?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketSelectionIds?.hashCode() ?: 0)
        return result
    }

    /**
     * The label is "AEJalvedorPlaceBetStart", not the class name. Values print raw, before
     * normalizeValue is applied.
     */
    override fun toString(): String = StringBuilder("AEJalvedorPlaceBetStart(")
        .append("betType=").append(betType)
        .append(", jalvedor=").append(jalvedor)
        .append(", jalvedorShareIds=").append(jalvedorShareIds)
        .append(", jalvedorSlider=").append(jalvedorSlider)
        .append(", betworksMarketIds=").append(betworksMarketIds)
        .append(", filterValues=").append(filterValues)
        .append(", hasFeaturedMarket=").append(hasFeaturedMarket)
        .append(", hasLiveMarket=").append(hasLiveMarket)
        .append(", hasEvriLiaMarket=").append(hasEvriLiaMarket)
        .append(", hasReuseSelections=").append(hasReuseSelections)
        .append(", isMelvedor=").append(isMelvedor)
        .append(", marketsAffected=").append(marketsAffected)
        .append(", marketsOnSlip=").append(marketsOnSlip)
        .append(", pageType=").append(pageType)
        .append(", placedAmount=").append(placedAmount)
        .append(", rewardType=").append(rewardType)
        .append(", roundRobinBets=").append(roundRobinBets)
        .append(", roundRobinWays=").append(roundRobinWays)
        .append(", scoreMarketIds=").append(scoreMarketIds)
        .append(", selectionOrigin=").append(selectionOrigin)
        .append(", tsmSelectedMarkets=").append(tsmSelectedMarkets)
        .append(", vegasMarketSelectionIds=").append(vegasMarketSelectionIds)
        .append(")")
        .toString()
}
