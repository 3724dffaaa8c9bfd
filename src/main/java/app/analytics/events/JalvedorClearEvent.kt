/*
 * Describes one analytics event named jalvedor_clear. The constructor captures the values, and
 * parameters turns them into a snake_case key map for the AnalyticsEvent base to report. Enum-like
 * values are sent as their value property, and string lists are mapped element by element through
 * normalizeValue. equals, hashCode and toString are written by hand over the same seven fields,
 * including the always-null scoreMarketIds.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEJalvedorClearMethod
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider

class JalvedorClearEvent(
    val marketsAffected: Int,
    val method: AEJalvedorClearMethod,
    val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider?,
    val marketsOnSlip: Int?,
    val jalvedorShareIds: List<String>?,
    val vegasMarketSelectionIds: List<String>?
) : AnalyticsEvent() {
    // Never set by the constructor, so always reported as null.
    val scoreMarketIds: List<String>? = null
    override val eventName: String = "jalvedor_clear"
    /**
     * A getter, so a fresh HashMap is built on every read. All seven keys are always put, and a
     * null field keeps its key with a null value. For example, marketsOnSlip = null gives
     * markets_on_slip -> null.
     */
    override val parameters: Map<String, Any?> get() = hashMapOf<String, Any?>().apply {
        put("jalvedor_share_ids", jalvedorShareIds?.map { normalizeValue(it) })
        put("jalvedor_slider", jalvedorSlider?.value)
        put("markets_affected", marketsAffected)
        put("markets_on_slip", marketsOnSlip)
        put("method", method.value)
        put("score_market_ids", scoreMarketIds?.map { normalizeValue(it) })
        put("vegas_market_selection_ids", vegasMarketSelectionIds?.map { normalizeValue(it) })
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalvedorClearEvent) return false
        if (jalvedorShareIds != other.jalvedorShareIds) return false
        if (jalvedorSlider != other.jalvedorSlider) return false
        if (marketsAffected != other.marketsAffected) return false
        if (marketsOnSlip != other.marketsOnSlip) return false
        if (method != other.method) return false
        if (scoreMarketIds != other.scoreMarketIds) return false
        if (vegasMarketSelectionIds != other.vegasMarketSelectionIds) return false
        return true
    }

    /**
     * Folds the fields in equals order with result = 31 * result + field hash, counting null as 0.
     * If only marketsAffected = 2 is set and method hashes to m, the steps run 0, 0, 2, 62, 1922 +
     * m, and that is then multiplied by 31 twice.
     */
    override fun hashCode(): Int {
        var result = jalvedorShareIds?.hashCode() ?: 0
        result = 31 * result + (jalvedorSlider?.hashCode() ?: 0)
        result = 31 * result + marketsAffected.hashCode()
        result = 31 * result + (marketsOnSlip?.hashCode() ?: 0)
        result = 31 * result + method.hashCode()
        result = 31 * result + (scoreMarketIds?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketSelectionIds?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints under the label AEJalvedorClear, not the class name.
     */
    override fun toString(): String =
        "AEJalvedorClear(jalvedorShareIds=$jalvedorShareIds, jalvedorSlider=$jalvedorSlider, " +
            "marketsAffected=$marketsAffected, marketsOnSlip=$marketsOnSlip, method=$method, " +
            "scoreMarketIds=$scoreMarketIds, vegasMarketSelectionIds=$vegasMarketSelectionIds)"
}
