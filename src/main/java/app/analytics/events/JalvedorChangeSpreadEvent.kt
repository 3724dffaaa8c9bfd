/*
 * Records a spread change on a jalvedor slip, carrying the method, the optional slider, points
 * bought, and market counts and ids. Every read of parameters builds a new map in which the
 * always-null jalvedor and scoreMarketIds still appear as null keys. equals, hashCode and toString
 * walk the same eight properties in the same order, so a new field must be added to all four and
 * to parameters.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEJalvedorChangeSpreadMethod
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedor
import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider

class JalvedorChangeSpreadEvent(
    val jalvedorSlider: AEJalvedorEnterAmountJalvedorSlider?,
    val marketsAffected: Int?,
    val marketsOnSlip: Int,
    val method: AEJalvedorChangeSpreadMethod,
    val pointsBought: Double?,
    val vegasMarketSelectionIds: List<String>?
) : AnalyticsEvent() {
    override val eventName = "jalvedor_change_spread"

    /**
     * Always null, so "jalvedor" is always sent as null.
     */
    val jalvedor: AEJalvedorEnterAmountJalvedor? = null

    /**
     * Never assigned, so score_market_ids is always sent as null and never affects equality.
     */
    val scoreMarketIds: List<String>? = null
    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            put("jalvedor", jalvedor?.value)
            put("jalvedor_slider", jalvedorSlider?.value)
            put("markets_affected", marketsAffected)
            put("markets_on_slip", marketsOnSlip)
            // method is the only enum-typed field that cannot be null, so it is read without a
            // safe call.
            put("method", method.value)
            // Sent as the raw Double, or as null, without normalization, unlike the id lists.
            put("points_bought", pointsBought)
            put("score_market_ids", scoreMarketIds?.map { normalizeValue(it) })
            // Ids are normalized one by one into a new list that keeps their order. equals below
            // compares the raw, unnormalized lists.
            put("vegas_market_selection_ids", vegasMarketSelectionIds?.map { normalizeValue(it) })
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalvedorChangeSpreadEvent) return false
        if (jalvedor != other.jalvedor) return false
        if (jalvedorSlider != other.jalvedorSlider) return false
        if (marketsAffected != other.marketsAffected) return false
        if (marketsOnSlip != other.marketsOnSlip) return false
        if (method != other.method) return false
        if (pointsBought != other.pointsBought) return false
        if (scoreMarketIds != other.scoreMarketIds) return false
        if (vegasMarketSelectionIds != other.vegasMarketSelectionIds) return false
        return true
    }

    /**
     * Int fields hash to their own value. With jalvedor, jalvedorSlider and marketsAffected all
     * null, result is 0 until marketsOnSlip, so marketsOnSlip = 3 gives 31 * 0 + 3 = 3 at that
     * step.
     */
    override fun hashCode(): Int {
        var result = jalvedor?.hashCode() ?: 0
        result = 31 * result + (jalvedorSlider?.hashCode() ?: 0)
        result = 31 * result + (marketsAffected?.hashCode() ?: 0)
        result = 31 * result + marketsOnSlip.hashCode()
        result = 31 * result + method.hashCode()
        // A null pointsBought adds 0, the same as 0.0, whose bits are all zero, while equals still
        // tells the two apart.
        result = 31 * result + (pointsBought?.hashCode() ?: 0)
        result = 31 * result + (scoreMarketIds?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketSelectionIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AEJalvedorChangeSpread(jalvedor=$jalvedor, jalvedorSlider=$jalvedorSlider, marketsAffected=$marketsAffected, marketsOnSlip=$marketsOnSlip, method=$method, pointsBought=$pointsBought, scoreMarketIds=$scoreMarketIds, vegasMarketSelectionIds=$vegasMarketSelectionIds)"
    }

}
