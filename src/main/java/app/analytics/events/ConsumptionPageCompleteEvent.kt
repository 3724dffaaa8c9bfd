/*
 * Builds the "consumption_page_complete" analytics event from eleven optional fields, each
 * defaulting to null, so callers name only the ones they know. The parameters getter turns them
 * into a fresh map keyed by snake_case names. Enum fields give their value, strings and each
 * element of the id lists pass through normalizeValue, and the Boolean and Int go in as they are.
 * equals and hashCode compare and mix the same eleven fields in the same order, so equal events
 * hash alike, and toString prints all eleven.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEConsumptionPageCompleteJalvedorSlider
import bet.thescore.android.analytics.AEConsumptionPageCompleteShareType

public class ConsumptionPageCompleteEvent(
    public val `jalvedorShareIds`: List<String>? = null,
    public val `jalvedorSlider`: AEConsumptionPageCompleteJalvedorSlider? = null,
    public val `coverId`: String? = null,
    public val `displayWagerAmount`: Boolean? = null,
    public val `expiredMarketSelectionIds`: List<String>? = null,
    public val `liveMarketSelectionIds`: List<String>? = null,
    public val `marketsOnSlip`: Int? = null,
    public val `selectedMarketSelectionIds`: List<String>? = null,
    public val `shareType`: AEConsumptionPageCompleteShareType? = null,
    public val `vegasBetIds`: List<String>? = null,
    public val `vegasMarketSelectionIds`: List<String>? = null
) : AnalyticsEvent() {
    override val eventName: String = "consumption_page_complete"

    override val parameters: Map<String, Any?>
            get() {
                // Every key is written even when its field is null. So
                // ConsumptionPageCompleteEvent() yields a map of eleven keys all mapped to null,
                // not an empty map.
                val m = hashMapOf<String, Any?>()
                // map builds a new list, so the map holds the normalized ids as they were when
                // parameters was read. Later changes to a mutable source list only show up on the
                // next read.
                m["jalvedor_share_ids"] = jalvedorShareIds?.map { normalizeValue(it) }
                m["jalvedor_slider"] = jalvedorSlider?.value
                m["cover_id"] = normalizeValue(coverId)
                m["display_wager_amount"] = displayWagerAmount
                m["expired_market_selection_ids"] = expiredMarketSelectionIds?.map { normalizeValue(it) }
                m["live_market_selection_ids"] = liveMarketSelectionIds?.map { normalizeValue(it) }
                // The count is passed through as a raw Int with no normalization, and null stays
                // null.
                m["markets_on_slip"] = marketsOnSlip
                m["selected_market_selection_ids"] = selectedMarketSelectionIds?.map { normalizeValue(it) }
                m["share_type"] = shareType?.value
                m["vegas_bet_ids"] = vegasBetIds?.map { normalizeValue(it) }
                m["vegas_market_selection_ids"] = vegasMarketSelectionIds?.map { normalizeValue(it) }
                return m
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsumptionPageCompleteEvent) return false
        // Lists compare by content and order, so events built from different list instances
        // holding the same ids in the same order are equal.
        if (jalvedorShareIds != other.jalvedorShareIds) return false
        if (jalvedorSlider != other.jalvedorSlider) return false
        if (coverId != other.coverId) return false
        if (displayWagerAmount != other.displayWagerAmount) return false
        if (expiredMarketSelectionIds != other.expiredMarketSelectionIds) return false
        if (liveMarketSelectionIds != other.liveMarketSelectionIds) return false
        if (marketsOnSlip != other.marketsOnSlip) return false
        if (selectedMarketSelectionIds != other.selectedMarketSelectionIds) return false
        if (shareType != other.shareType) return false
        if (vegasBetIds != other.vegasBetIds) return false
        if (vegasMarketSelectionIds != other.vegasMarketSelectionIds) return false
        return true
    }

    override fun hashCode(): Int {
        // For example, with only marketsOnSlip = 3 set, every earlier field adds 0 and each of the
        // four later fields multiplies by 31, giving 3 * 31^4 = 2770563.
        var result = jalvedorShareIds?.hashCode() ?: 0
        result = 31 * result + (jalvedorSlider?.hashCode() ?: 0)
        result = 31 * result + (coverId?.hashCode() ?: 0)
        result = 31 * result + (displayWagerAmount?.hashCode() ?: 0)
        result = 31 * result + (expiredMarketSelectionIds?.hashCode() ?: 0)
        result = 31 * result + (liveMarketSelectionIds?.hashCode() ?: 0)
        result = 31 * result + (marketsOnSlip?.hashCode() ?: 0)
        result = 31 * result + (selectedMarketSelectionIds?.hashCode() ?: 0)
        result = 31 * result + (shareType?.hashCode() ?: 0)
        result = 31 * result + (vegasBetIds?.hashCode() ?: 0)
        result = 31 * result + (vegasMarketSelectionIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AEConsumptionPageComplete(jalvedorShareIds=$jalvedorShareIds, jalvedorSlider=$jalvedorSlider, coverId=$coverId, displayWagerAmount=$displayWagerAmount, expiredMarketSelectionIds=$expiredMarketSelectionIds, liveMarketSelectionIds=$liveMarketSelectionIds, marketsOnSlip=$marketsOnSlip, selectedMarketSelectionIds=$selectedMarketSelectionIds, shareType=$shareType, vegasBetIds=$vegasBetIds, vegasMarketSelectionIds=$vegasMarketSelectionIds)"
}
