/*
 * Describes the shareable_jalvedor_start analytics event, which has the shape of
 * ShareableJalvedorReviewedEvent without cover_id and display_wager_amount. Its optional arguments
 * become a snake_case parameter map.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider
import bet.thescore.android.analytics.AEShareableJalvedorStartBetOutcome
import bet.thescore.android.analytics.AEShareableJalvedorStartShareType

public class ShareableJalvedorStartEvent(
    public val `betOutcome`: AEShareableJalvedorStartBetOutcome? = null,
    public val `jalvedorSlider`: AEJalvedorEnterAmountJalvedorSlider? = null,
    public val `filter`: String? = null,
    public val `isMelvedor`: Boolean? = null,
    public val `marketsOnSlip`: Int? = null,
    public val `shareType`: AEShareableJalvedorStartShareType? = null,
    public val `sliderEvtaVio`: String? = null,
    public val `vegasBetIds`: List<String>? = null
) : AnalyticsEvent() {
    override val eventName: String = "shareable_jalvedor_start"

    /**
     * Rebuilt on every read; all eight keys are always written, nulls included, with enums reduced
     * to value and strings passed through normalizeValue.
     */
    override val parameters: Map<String, Any?>
            get() {
                val m = hashMapOf<String, Any?>()
                m["bet_outcome"] = betOutcome?.value
                m["jalvedor_slider"] = jalvedorSlider?.value
                m["filter"] = normalizeValue(filter)
                m["is_melvedor"] = isMelvedor
                m["markets_on_slip"] = marketsOnSlip
                m["share_type"] = shareType?.value
                // The sliderEvtaVio argument is sent under the key slider_my_bets.
                m["slider_my_bets"] = normalizeValue(sliderEvtaVio)
                // A null list stays null; each id is normalized in order.
                m["vegas_bet_ids"] = vegasBetIds?.map { normalizeValue(it) }
                return m
            }
}
