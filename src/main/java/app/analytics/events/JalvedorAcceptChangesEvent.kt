/*
 * Records accepting changes on a jalvedor slip: the affected and on-slip market counts and the
 * selection id list become a new map on every read of parameters. The two fields fixed at null
 * still appear in that map and in equals, hashCode and toString.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedor

class JalvedorAcceptChangesEvent(
    val marketsAffected: Int?,
    val marketsOnSlip: Int,
    val vegasMarketSelectionIds: List<String>?
) : AnalyticsEvent() {
    override val eventName = "jalvedor_accept_changes"

    /**
     * Always null, so "jalvedor" is always sent as null.
     */
    val jalvedor: AEJalvedorEnterAmountJalvedor? = null

    /**
     * Never assigned, so score_market_ids is always sent as null.
     */
    val scoreMarketIds: List<String>? = null
    override val parameters: Map<String, Any?>
        get() = hashMapOf<String, Any?>().apply {
            put("jalvedor", jalvedor?.value)
            put("markets_affected", marketsAffected)
            put("markets_on_slip", marketsOnSlip)
            put("score_market_ids", scoreMarketIds?.map { normalizeValue(it) })
            // Each id passes through normalizeValue into a new list. A null list is sent as null
            // and an empty one as an empty list.
            put("vegas_market_selection_ids", vegasMarketSelectionIds?.map { normalizeValue(it) })
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JalvedorAcceptChangesEvent) return false
        if (jalvedor != other.jalvedor) return false
        if (marketsAffected != other.marketsAffected) return false
        if (marketsOnSlip != other.marketsOnSlip) return false
        if (scoreMarketIds != other.scoreMarketIds) return false
        if (vegasMarketSelectionIds != other.vegasMarketSelectionIds) return false
        return true
    }

    /**
     * Example: with every nullable field null and marketsOnSlip = 2, result goes 0, 0, 2, 62,
     * 1922.
     */
    override fun hashCode(): Int {
        var result = jalvedor?.hashCode() ?: 0
        result = 31 * result + (marketsAffected?.hashCode() ?: 0)
        result = 31 * result + marketsOnSlip.hashCode()
        result = 31 * result + (scoreMarketIds?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketSelectionIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AEJalvedorAcceptChanges(jalvedor=$jalvedor, marketsAffected=$marketsAffected, marketsOnSlip=$marketsOnSlip, scoreMarketIds=$scoreMarketIds, vegasMarketSelectionIds=$vegasMarketSelectionIds)"
    }

}
