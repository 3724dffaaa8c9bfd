package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedor
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider
import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType

/**
 * Analytics payload for a bet placement that did not complete. Equality, hash and text form cover
 * every property, including those the constructor never sets.
 */
class AEJalvedorPlaceBetIncomplete(
    /**
     * The odds of the bets being placed.
     */
    public val betOdds: List<String>?,
    /**
     * The shared ID of each selection on the jalvedor.
     */
    public val jalvedorShareIds: List<String>?,
    /**
     * The slider value in the jalvedor.
     */
    public val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider?,
    /**
     * The reason the bet placement failed.
     */
    public val errorReason: List<String>?,
    /**
     * The ESPN market types that have a fantasy selection.
     */
    public val espnSelectedFantasyMarkets: List<String>?,
    /**
     * The ESPN market types.
     */
    public val espnSelectedMarkets: List<String>?,
    /**
     * The Vegas markets that failed.
     */
    public val failedVegasMarketIds: List<String>?,
    /**
     * Whether the bet has a featured market among its selections.
     */
    public val hasFeaturedMarket: Boolean?,
    /**
     * Whether the current bet has a live market among its selections.
     */
    public val hasLiveMarket: Boolean?,
    /**
     * Whether the current bet has a parlay lounge market among its selections.
     */
    public val hasEvriLiaMarket: Boolean?,
    /**
     * Whether selections were reused on the jalvedor.
     */
    public val hasReuseSelections: Boolean?,
    /**
     * The list of integration channels.
     */
    public val integrationChannels: List<String>?,
    /**
     * Whether the bet is a quick bet.
     */
    public val isMelvedor: Boolean?,
    /**
     * The number of markets affected.
     */
    public val marketsAffected: Int?,
    /**
     * The number of markets on the slip.
     */
    public val marketsOnSlip: Int,
    /**
     * The page the user started their jalvedor from.
     */
    public val pageType: AEAddToJalvedorPageType?,
    /**
     * The bet amount.
     */
    public val placedAmount: Double?,
    /**
     * The reward type.
     */
    public val rewardType: List<String>?,
    /**
     * The selection origin.
     */
    public val selectionOrigin: List<String>?
) : AnalyticsEvent() {
    // The following properties are not set by the constructor and stay null.

    /**
     * The type of the bet.
     */
    public val betType: AEJalvedorPlaceBetStartBetType? = null
    /**
     * The selection source on the jalvedor.
     */
    public val jalvedor: AEJalvedorEnterAmountJalvedor? = null
    /**
     * The score markets that failed.
     */
    public val failedScoreMarketIds: List<String>? = null
    /**
     * The values of the open filters.
     */
    public val filterValues: List<String>? = null
    /**
     * The bet amounts for each of the round robin bet types.
     */
    public val roundRobinBets: List<Int>? = null
    /**
     * The round robin betting types.
     */
    public val roundRobinWays: List<Int>? = null

    override val eventName: String = "jalvedor_place_bet_incomplete"

    /**
     * A new map is built on each read. Every key is always present, with a null value when its
     * property is null, so the map always has 25 entries. String lists pass element by element
     * through normalizeValue. Enums are sent as their value, and booleans and numbers are sent as
     * they are.
     */
    override val parameters: Map<String, Any?>
        get() {
            // HashMap keeps no key order, so nothing downstream may rely on the order of
            // parameters.
            val map = HashMap<String, Any?>()
            // Mapping builds a new list. A null list stays null and an empty list stays empty.
            map["bet_odds"] = betOdds?.map { value ->
                normalizeValue(value)
            }
            // betType is always null here, so "bet_type" is always sent with a null value. The
            // same holds for jalvedor, failed_score_market_ids, filter_values and both round robin
            // keys.
            map["bet_type"] = betType?.value
            map["jalvedor"] = jalvedor?.value
            map["jalvedor_share_ids"] = jalvedorShareIds?.map { value ->
                normalizeValue(value)
            }
            map["jalvedor_slider"] = jalvedorSlider?.value
            map["error_reason"] = errorReason?.map { value ->
                normalizeValue(value)
            }
            map["espn_selected_fantasy_markets"] = espnSelectedFantasyMarkets?.map { value ->
                normalizeValue(value)
            }
            map["espn_selected_markets"] = espnSelectedMarkets?.map { value ->
                normalizeValue(value)
            }
            map["failed_score_market_ids"] = failedScoreMarketIds?.map { value ->
                normalizeValue(value)
            }
            map["failed_vegas_market_ids"] = failedVegasMarketIds?.map { value ->
                normalizeValue(value)
            }
            map["filter_values"] = filterValues?.map { value ->
                normalizeValue(value)
            }
            map["has_featured_market"] = hasFeaturedMarket
            map["has_live_market"] = hasLiveMarket
            map["has_parlay_lounge_market"] = hasEvriLiaMarket
            map["has_reuse_selections"] = hasReuseSelections
            map["integration_channels"] = integrationChannels?.map { value ->
                normalizeValue(value)
            }
            map["is_melvedor"] = isMelvedor
            map["markets_affected"] = marketsAffected
            // Only this count is non-nullable, so "markets_on_slip" is the one numeric key that
            // always carries a value.
            map["markets_on_slip"] = marketsOnSlip
            map["page_type"] = pageType?.value
            map["placed_amount"] = placedAmount
            map["reward_type"] = rewardType?.map { value ->
                normalizeValue(value)
            }
            // The round robin lists hold Ints and are sent without normalizeValue.
            map["round_robin_bets"] = roundRobinBets
            map["round_robin_ways"] = roundRobinWays
            map["selection_origin"] = selectionOrigin?.map { value ->
                normalizeValue(value)
            }
            return map
        }

    /**
     * Lists are compared by content, so two events built from equal but separate lists are equal.
     * Any property added here must also be added to hashCode in the same position.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AEJalvedorPlaceBetIncomplete) {
            return false
        }

        if (betOdds != other.betOdds) {
            return false
        }
        if (betType != other.betType) {
            return false
        }
        if (jalvedor != other.jalvedor) {
            return false
        }
        if (jalvedorShareIds != other.jalvedorShareIds) {
            return false
        }
        if (jalvedorSlider != other.jalvedorSlider) {
            return false
        }
        if (errorReason != other.errorReason) {
            return false
        }
        if (espnSelectedFantasyMarkets != other.espnSelectedFantasyMarkets) {
            return false
        }
        if (espnSelectedMarkets != other.espnSelectedMarkets) {
            return false
        }
        if (failedScoreMarketIds != other.failedScoreMarketIds) {
            return false
        }
        if (failedVegasMarketIds != other.failedVegasMarketIds) {
            return false
        }
        if (filterValues != other.filterValues) {
            return false
        }
        if (hasFeaturedMarket != other.hasFeaturedMarket) {
            return false
        }
        if (hasLiveMarket != other.hasLiveMarket) {
            return false
        }
        if (hasEvriLiaMarket != other.hasEvriLiaMarket) {
            return false
        }
        if (hasReuseSelections != other.hasReuseSelections) {
            return false
        }
        if (integrationChannels != other.integrationChannels) {
            return false
        }
        if (isMelvedor != other.isMelvedor) {
            return false
        }
        if (marketsAffected != other.marketsAffected) {
            return false
        }
        if (marketsOnSlip != other.marketsOnSlip) {
            return false
        }
        if (pageType != other.pageType) {
            return false
        }
        if (placedAmount != other.placedAmount) {
            return false
        }
        if (rewardType != other.rewardType) {
            return false
        }
        if (roundRobinBets != other.roundRobinBets) {
            return false
        }
        if (roundRobinWays != other.roundRobinWays) {
            return false
        }
        if (selectionOrigin != other.selectionOrigin) {
            return false
        }

        return true
    }

    /**
     * Each property is folded in with multiplier 31 and a null counts as 0. For two properties
     * holding 1 and 2, the result is (0 * 31 + 1) * 31 + 2 = 33. Int overflow wraps silently and
     * does no harm to the hash.
     */
    override fun hashCode(): Int {
        var __result = 0
        __result = __result * 31 + (betOdds?.hashCode() ?: 0)
        __result = __result * 31 + (betType?.hashCode() ?: 0)
        __result = __result * 31 + (jalvedor?.hashCode() ?: 0)
        __result = __result * 31 + (jalvedorShareIds?.hashCode() ?: 0)
        __result = __result * 31 + (jalvedorSlider?.hashCode() ?: 0)
        __result = __result * 31 + (errorReason?.hashCode() ?: 0)
        __result = __result * 31 + (espnSelectedFantasyMarkets?.hashCode() ?: 0)
        __result = __result * 31 + (espnSelectedMarkets?.hashCode() ?: 0)
        __result = __result * 31 + (failedScoreMarketIds?.hashCode() ?: 0)
        __result = __result * 31 + (failedVegasMarketIds?.hashCode() ?: 0)
        __result = __result * 31 + (filterValues?.hashCode() ?: 0)
        __result = __result * 31 + (hasFeaturedMarket?.hashCode() ?: 0)
        __result = __result * 31 + (hasLiveMarket?.hashCode() ?: 0)
        __result = __result * 31 + (hasEvriLiaMarket?.hashCode() ?: 0)
        __result = __result * 31 + (hasReuseSelections?.hashCode() ?: 0)
        __result = __result * 31 + (integrationChannels?.hashCode() ?: 0)
        __result = __result * 31 + (isMelvedor?.hashCode() ?: 0)
        __result = __result * 31 + (marketsAffected?.hashCode() ?: 0)
        // No null fallback is needed because marketsOnSlip cannot be null.
        __result = __result * 31 + marketsOnSlip.hashCode()
        __result = __result * 31 + (pageType?.hashCode() ?: 0)
        __result = __result * 31 + (placedAmount?.hashCode() ?: 0)
        __result = __result * 31 + (rewardType?.hashCode() ?: 0)
        __result = __result * 31 + (roundRobinBets?.hashCode() ?: 0)
        __result = __result * 31 + (roundRobinWays?.hashCode() ?: 0)
        __result = __result * 31 + (selectionOrigin?.hashCode() ?: 0)
        return __result
    }

    /**
     * This shows the raw property values. Strings are not normalized and enums appear through
     * their own toString, so this text can differ from what parameters sends.
     */
    override fun toString(): String {
        return "AEJalvedorPlaceBetIncomplete(betOdds=${betOdds}, betType=${betType}, jalvedor=${jalvedor}, jalvedorShareIds=${jalvedorShareIds}, jalvedorSlider=${jalvedorSlider}, errorReason=${errorReason}, espnSelectedFantasyMarkets=${espnSelectedFantasyMarkets}, espnSelectedMarkets=${espnSelectedMarkets}, failedScoreMarketIds=${failedScoreMarketIds}, failedVegasMarketIds=${failedVegasMarketIds}, filterValues=${filterValues}, hasFeaturedMarket=${hasFeaturedMarket}, hasLiveMarket=${hasLiveMarket}, hasEvriLiaMarket=${hasEvriLiaMarket}, hasReuseSelections=${hasReuseSelections}, integrationChannels=${integrationChannels}, isMelvedor=${isMelvedor}, marketsAffected=${marketsAffected}, marketsOnSlip=${marketsOnSlip}, pageType=${pageType}, placedAmount=${placedAmount}, rewardType=${rewardType}, roundRobinBets=${roundRobinBets}, roundRobinWays=${roundRobinWays}, selectionOrigin=${selectionOrigin})"
    }
}
