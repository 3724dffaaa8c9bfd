/*
 * Describes the cash-out start analytics event: a fixed event name plus a parameter map built from
 * the fields on each read, with enums sent as their value and the bet and market ids passed
 * through normalizeValue.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType
import bet.thescore.android.analytics.AECashoutStartCashoutVariant

/**
 * The cash-out start event, with the same bet attributes as the confirm and complete events.
 * Every field defaults to null, so callers set only what they know.
 */
data class CashoutStartEvent(
    val betLegs: Int? = null,
    val betType: AEJalvedorPlaceBetStartBetType? = null,
    val betworksBetId: String? = null,
    val cashoutVariant: AECashoutStartCashoutVariant? = null,
    val hasLiveMarket: Boolean? = null,
    val hasReward: Boolean? = null,
    val scoreMarketIds: List<String>? = null,
    val vegasBetId: String? = null
) : AnalyticsEvent() {
    override val eventName: String = "cashout_start"
    /**
     * A getter, not a stored map, so each read builds a new HashMap; null fields stay in it as
     * null values rather than being left out.
     */
    override val parameters: Map<String, Any?>
        get() = hashMapOf(
            "bet_legs" to betLegs,
            "bet_type" to betType?.value,
            "betworks_bet_id" to normalizeValue(betworksBetId),
            "cashout_variant" to cashoutVariant?.value,
            "has_live_market" to hasLiveMarket,
            "has_reward" to hasReward,
            "score_market_ids" to scoreMarketIds?.map { normalizeValue(it) },
            "vegas_bet_id" to normalizeValue(vegasBetId)
        )

    /**
     * Prints under the AECashoutStart name rather than the class name the data class default would
     * use.
     */
    override fun toString(): String =
"AECashoutStart(betLegs=${this.betLegs}, betType=${this.betType}, betworksBetId=${this.betworksBetId}, cashoutVariant=${this.cashoutVariant}, hasLiveMarket=${this.hasLiveMarket}, hasReward=${this.hasReward}, scoreMarketIds=${this.scoreMarketIds}, vegasBetId=${this.vegasBetId})"}
