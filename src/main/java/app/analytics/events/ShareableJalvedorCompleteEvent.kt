/*
 * Builds the "shareable_jalvedor_complete" analytics event from eleven optional fields that all
 * default to null. The parameters getter writes every field under a snake_case key into a new
 * HashMap. It uses each enum's value, runs strings and vegasBetIds elements through
 * normalizeValue, and passes the two Booleans and marketsOnSlip through untouched. equals and
 * hashCode read the same eleven fields, which keeps events that compare equal hashing alike; a
 * field added to only one of them would break that.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEJalvedorEnterAmountJalvedorSlider
import bet.thescore.android.analytics.AEShareableJalvedorStartBetOutcome
import bet.thescore.android.analytics.AEShareableJalvedorStartShareType

public class ShareableJalvedorCompleteEvent(
    public val `betOutcome`: AEShareableJalvedorStartBetOutcome? = null,
    public val `jalvedorSlider`: AEJalvedorEnterAmountJalvedorSlider? = null,
    public val `coverId`: String? = null,
    public val `displayWagerAmount`: Boolean? = null,
    public val `filter`: String? = null,
    public val `isMelvedor`: Boolean? = null,
    public val `marketsOnSlip`: Int? = null,
    public val `shareMethod`: String? = null,
    public val `shareType`: AEShareableJalvedorStartShareType? = null,
    public val `sliderEvtaVio`: String? = null,
    public val `vegasBetIds`: List<String>? = null
) : AnalyticsEvent() {
    override val eventName: String = "shareable_jalvedor_complete"

    override val parameters: Map<String, Any?>
            get() {
                // Nothing is cached: each read of parameters does eleven puts, plus a list copy
                // when vegasBetIds is set.
                val m = hashMapOf<String, Any?>()
                m["bet_outcome"] = betOutcome?.value
                m["jalvedor_slider"] = jalvedorSlider?.value
                m["cover_id"] = normalizeValue(coverId)
                m["display_wager_amount"] = displayWagerAmount
                m["filter"] = normalizeValue(filter)
                // isMelvedor and displayWagerAmount keep their null, true or false state in the
                // map, so an unset flag stays distinguishable from false.
                m["is_melvedor"] = isMelvedor
                m["markets_on_slip"] = marketsOnSlip
                m["share_method"] = normalizeValue(shareMethod)
                m["share_type"] = shareType?.value
                // The sliderEvtaVio property is sent under the key "slider_my_bets", the same key
                // ClickMatchupEvent uses for its own sliderEvtaVio. Renaming the property
                // therefore leaves the key unchanged.
                m["slider_my_bets"] = normalizeValue(sliderEvtaVio)
                m["vegas_bet_ids"] = vegasBetIds?.map { normalizeValue(it) }
                return m
            }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareableJalvedorCompleteEvent) return false
        // Enum and String fields compare by equals, and the check returns at the first mismatch,
        // so field order here affects only speed, not the result.
        if (betOutcome != other.betOutcome) return false
        if (jalvedorSlider != other.jalvedorSlider) return false
        if (coverId != other.coverId) return false
        if (displayWagerAmount != other.displayWagerAmount) return false
        if (filter != other.filter) return false
        if (isMelvedor != other.isMelvedor) return false
        if (marketsOnSlip != other.marketsOnSlip) return false
        if (shareMethod != other.shareMethod) return false
        if (shareType != other.shareType) return false
        if (sliderEvtaVio != other.sliderEvtaVio) return false
        if (vegasBetIds != other.vegasBetIds) return false
        return true
    }

    /**
     * Field order matters: reordering these lines changes every hash. If only isMelvedor = true
     * (hash 1231) is set, the result is 1231 * 31^5, which wraps in Int arithmetic to 882746513.
     */
    override fun hashCode(): Int {
        // betOutcome seeds the hash and contributes 0 when null; the later fields are still
        // multiplied by 31 at each step either way.
        var result = betOutcome?.hashCode() ?: 0
        result = 31 * result + (jalvedorSlider?.hashCode() ?: 0)
        result = 31 * result + (coverId?.hashCode() ?: 0)
        result = 31 * result + (displayWagerAmount?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (isMelvedor?.hashCode() ?: 0)
        result = 31 * result + (marketsOnSlip?.hashCode() ?: 0)
        result = 31 * result + (shareMethod?.hashCode() ?: 0)
        result = 31 * result + (shareType?.hashCode() ?: 0)
        result = 31 * result + (sliderEvtaVio?.hashCode() ?: 0)
        result = 31 * result + (vegasBetIds?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "AEShareableJalvedorComplete(betOutcome=$betOutcome, jalvedorSlider=$jalvedorSlider, coverId=$coverId, displayWagerAmount=$displayWagerAmount, filter=$filter, isMelvedor=$isMelvedor, marketsOnSlip=$marketsOnSlip, shareMethod=$shareMethod, shareType=$shareType, sliderEvtaVio=$sliderEvtaVio, vegasBetIds=$vegasBetIds)"
}
