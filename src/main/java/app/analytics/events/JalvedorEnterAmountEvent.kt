/*
 * Describes the jalvedor_enter_amount analytics event. The constructor values become a snake_case
 * key map in parameters, which is rebuilt on each read. Enum-like values are sent as their value
 * property, and string lists are mapped element by element through normalizeValue. Six properties
 * are fixed at null in the body, yet they still fill their keys. The hand-written equals, hashCode
 * and toString all walk the same nineteen fields.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEAddToJalvedorPageType
import bet.thescore.android.analytics.AEJalvedorEnterAmountAmountField
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedor
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider
import bet.thescore.android.analytics.AEJalvedorEnterAmountMethod

class JalvedorEnterAmountEvent(
    val amountField: AEJalvedorEnterAmountAmountField?,
    val jalvedorShareIds: List<String>?,
    val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider?,
    val isMelvedor: Boolean?,
    val liveEvent: Boolean?,
    val marketsAffected: Int?,
    val marketsOnSlip: Int,
    val method: AEJalvedorEnterAmountMethod,
    val pageType: AEAddToJalvedorPageType?,
    val melvedorAmount: Int?,
    rewardType: ArrayList<String>?,
    val tsmSelectedMarkets: List<String>?,
    val vegasMarketSelectionIds: List<String>?
) : AnalyticsEvent() {
    /**
     * Holds the caller's ArrayList reference, exposed as a read-only List type. Because parameters
     * reads it lazily, later changes the caller makes to that ArrayList show up in the next
     * reported map.
     */
    val rewardType: List<String>? = rewardType
    // Never set by the constructor, so always reported as null.
    val jalvedor: AEJalvedorEnterAmountJalvedor? = null
    /**
     * Like jalvedor, this field and the ones through scoreMarketIds are always null. They still
     * take part in equals and hashCode but can never make two instances differ.
     */
    val hasFeaturedMarket: Boolean? = null
    val hasEvriLiaMarket: Boolean? = null
    val roundRobinBets: List<Int>? = null
    val roundRobinWays: List<Int>? = null
    val scoreMarketIds: List<String>? = null
    override val eventName: String = "jalvedor_enter_amount"
    /**
     * All nineteen keys are always put, so a null field yields its key with a null value rather
     * than a missing key. Booleans, Ints and the round-robin Int lists go in unchanged.
     */
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().apply {
        put("amount_field", amountField?.value)
        put("jalvedor", jalvedor?.value)
        put("jalvedor_share_ids", jalvedorShareIds?.map { normalizeValue(it) })
        put("jalvedor_slider", jalvedorSlider?.value)
        put("has_featured_market", hasFeaturedMarket)
        // The key is has_parlay_lounge_market while the field is hasEvriLiaMarket, so search for
        // either name when tracing this value.
        put("has_parlay_lounge_market", hasEvriLiaMarket)
        put("is_melvedor", isMelvedor)
        put("live_event", liveEvent)
        put("markets_affected", marketsAffected)
        put("markets_on_slip", marketsOnSlip)
        put("method", method.value)
        put("page_type", pageType?.value)
        put("melvedor_amount", melvedorAmount)
        // The qualified receiver names the class's List-typed rewardType property, since inside
        // apply the receiver is the HashMap.
        put("reward_type", this@JalvedorEnterAmountEvent.rewardType?.map { normalizeValue(it) })
        put("round_robin_bets", roundRobinBets)
        put("round_robin_ways", roundRobinWays)
        put("score_market_ids", scoreMarketIds?.map { normalizeValue(it) })
        put("tsm_selected_markets", tsmSelectedMarkets?.map { normalizeValue(it) })
        put("vegas_market_selection_ids", vegasMarketSelectionIds?.map { normalizeValue(it) })
    }

    /**
     * Compares each of the nineteen fields in turn. The class is final, so the is check admits
     * only this exact type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalvedorEnterAmountEvent) return false
        if (amountField != other.amountField) return false
        if (jalvedor != other.jalvedor) return false
        if (jalvedorShareIds != other.jalvedorShareIds) return false
        if (jalvedorSlider != other.jalvedorSlider) return false
        if (hasFeaturedMarket != other.hasFeaturedMarket) return false
        if (hasEvriLiaMarket != other.hasEvriLiaMarket) return false
        if (isMelvedor != other.isMelvedor) return false
        if (liveEvent != other.liveEvent) return false
        if (marketsAffected != other.marketsAffected) return false
        if (marketsOnSlip != other.marketsOnSlip) return false
        if (method != other.method) return false
        if (pageType != other.pageType) return false
        if (melvedorAmount != other.melvedorAmount) return false
        if (rewardType != other.rewardType) return false
        if (roundRobinBets != other.roundRobinBets) return false
        if (roundRobinWays != other.roundRobinWays) return false
        if (scoreMarketIds != other.scoreMarketIds) return false
        if (tsmSelectedMarkets != other.tsmSelectedMarkets) return false
        if (vegasMarketSelectionIds != other.vegasMarketSelectionIds) return false
        return true
    }

    /**
     * Combines the fields in equals order, each step being result = 31 * result + field hash with
     * null counted as 0; Int overflow simply wraps. For example, if only marketsOnSlip = 3 and
     * method with hash m are set, the result is 0 through the nine earlier fields. It becomes 3
     * after marketsOnSlip and 93 + m after method, then is multiplied by 31 once for each of the
     * eight later fields.
     */
    override fun hashCode(): Int {
        var result = amountField?.hashCode() ?: 0
        result = 31 * result + (jalvedor?.hashCode() ?: 0)
        result = 31 * result + (jalvedorShareIds?.hashCode() ?: 0)
        result = 31 * result + (jalvedorSlider?.hashCode() ?: 0)
        result = 31 * result + (hasFeaturedMarket?.hashCode() ?: 0)
        result = 31 * result + (hasEvriLiaMarket?.hashCode() ?: 0)
        result = 31 * result + (isMelvedor?.hashCode() ?: 0)
        result = 31 * result + (liveEvent?.hashCode() ?: 0)
        result = 31 * result + (marketsAffected?.hashCode() ?: 0)
        // marketsOnSlip and method are non-null, so they are hashed directly with no null
        // fallback.
        result = 31 * result + marketsOnSlip.hashCode()
        result = 31 * result + method.hashCode()
        result = 31 * result + (pageType?.hashCode() ?: 0)
        result = 31 * result + (melvedorAmount?.hashCode() ?: 0)
        result = 31 * result + (rewardType?.hashCode() ?: 0)
        result = 31 * result + (roundRobinBets?.hashCode() ?: 0)
        result = 31 * result + (roundRobinWays?.hashCode() ?: 0)
        result = 31 * result + (scoreMarketIds?.hashCode() ?: 0)
        result = 31 * result + (tsmSelectedMarkets?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketSelectionIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the label AEJalvedorEnterAmount, not the class name.
     */
    override fun toString(): String =
        "AEJalvedorEnterAmount(amountField=$amountField, jalvedor=$jalvedor, jalvedorShareIds=$jalvedorShareIds, " +
            "jalvedorSlider=$jalvedorSlider, hasFeaturedMarket=$hasFeaturedMarket, " +
            "hasEvriLiaMarket=$hasEvriLiaMarket, isMelvedor=$isMelvedor, liveEvent=$liveEvent, " +
            "marketsAffected=$marketsAffected, marketsOnSlip=$marketsOnSlip, method=$method, " +
            "pageType=$pageType, melvedorAmount=$melvedorAmount, rewardType=$rewardType, " +
            "roundRobinBets=$roundRobinBets, roundRobinWays=$roundRobinWays, scoreMarketIds=$scoreMarketIds, " +
            "tsmSelectedMarkets=$tsmSelectedMarkets, vegasMarketSelectionIds=$vegasMarketSelectionIds)"
}
