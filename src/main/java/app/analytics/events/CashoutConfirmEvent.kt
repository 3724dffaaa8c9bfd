/*
 * Describes a confirmed cashout as an analytics event. Its fields and parameter map match the
 * completed cashout event field for field, and it is sent under the name cashout_confirm.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType
import bet.thescore.android.analytics.AECashoutStartCashoutVariant

/**
 * All eight properties are optional with null defaults. Two instances are equal when every
 * constructor property matches; the body-declared eventName is not compared.
 */
data class CashoutConfirmEvent(
    val betLegs: Int? = null,
    val betType: AEJalvedorPlaceBetStartBetType? = null,
    val betworksBetId: String? = null,
    val cashoutVariant: AECashoutStartCashoutVariant? = null,
    val hasLiveMarket: Boolean? = null,
    val hasReward: Boolean? = null,
    val scoreMarketIds: List<String>? = null,
    val vegasBetId: String? = null
) : AnalyticsEvent() {
    override val eventName: String = "cashout_confirm"
    /**
     * Recomputed on every access into a fresh HashMap, whose key order is not kept. A null betType
     * or cashoutVariant maps to null, and only string values pass through normalizeValue.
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
     * Lists the constructor properties in declaration order under the AECashoutConfirm label.
     */
    override fun toString(): String =
"AECashoutConfirm(betLegs=${this.betLegs}, betType=${this.betType}, betworksBetId=${this.betworksBetId}, cashoutVariant=${this.cashoutVariant}, hasLiveMarket=${this.hasLiveMarket}, hasReward=${this.hasReward}, scoreMarketIds=${this.scoreMarketIds}, vegasBetId=${this.vegasBetId})"}
