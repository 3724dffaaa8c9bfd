/*
 * Reports a consumption page view from optional slip state: slider, cover id, wager display,
 * selection and bet id lists, and a market count. Each read of parameters builds a new map with
 * all eight keys.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider

public class ConsumptionPageView(
    public val `jalvedorSlider`: AEJalvedorEnterAmountJalvedorSlider? = null,
    public val `coverId`: String? = null,
    public val `displayWagerAmount`: Boolean? = null,
    public val `expiredMarketSelectionIds`: List<String>? = null,
    public val `liveMarketSelectionIds`: List<String>? = null,
    public val `marketsOnSlip`: Int? = null,
    public val `vegasBetIds`: List<String>? = null,
    public val `vegasMarketSelectionIds`: List<String>? = null
) : AnalyticsEvent() {
    override val eventName: String = "consumption_page_view"

    /**
     * A null list stays null rather than becoming empty.
     */
    override val parameters: Map<String, Any?>
            get() {
                val m = hashMapOf<String, Any?>()
                // The slider is sent by its enum value.
                m["jalvedor_slider"] = jalvedorSlider?.value
                m["cover_id"] = normalizeValue(coverId)
                m["display_wager_amount"] = displayWagerAmount
                // Elements are normalized one by one in order, so listOf("a", "b") gives two
                // entries.
                m["expired_market_selection_ids"] = expiredMarketSelectionIds?.map { normalizeValue(it) }
                m["live_market_selection_ids"] = liveMarketSelectionIds?.map { normalizeValue(it) }
                // The count is sent as is.
                m["markets_on_slip"] = marketsOnSlip
                m["vegas_bet_ids"] = vegasBetIds?.map { normalizeValue(it) }
                m["vegas_market_selection_ids"] = vegasMarketSelectionIds?.map { normalizeValue(it) }
                return m
            }
}
