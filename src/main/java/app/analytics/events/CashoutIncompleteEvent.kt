/*
 * Describes a cashout that did not finish as an analytics event sent under the name
 * cashout_incomplete. It adds an error code and a required issue to the usual bet details, and its
 * parameters getter flattens them into a map with snake_case keys.
 */
package app.analytics.events

import bet.thescore.android.analytics.AEJalvedorPlaceBetStartBetType
import bet.thescore.android.analytics.AECashoutIncompleteIssue
import bet.thescore.android.analytics.AECashoutStartCashoutVariant

/**
 * Only scoreMarketIds has a default, so every other argument must be passed, even when it is null.
 * issue is the one non-null property.
 */
data class CashoutIncompleteEvent(
    val betLegs: Int?,
    val betType: AEJalvedorPlaceBetStartBetType?,
    val betworksBetId: String?,
    val cashoutVariant: AECashoutStartCashoutVariant?,
    val errorCode: String?,
    val hasLiveMarket: Boolean?,
    val hasReward: Boolean?,
    val issue: AECashoutIncompleteIssue,
    val scoreMarketIds: List<String>? = null,
    val vegasBetId: String?
) : AnalyticsEvent() {
    override val eventName: String = "cashout_incomplete"
    /**
     * issue is read without a null check, so the issue key always has a value. errorCode goes
     * through normalizeValue like the bet ids. A new HashMap is built on each read, and its key
     * order is not kept.
     */
    override val parameters: Map<String, Any?>
        get() = hashMapOf(
            "bet_legs" to betLegs,
            "bet_type" to betType?.value,
            "betworks_bet_id" to normalizeValue(betworksBetId),
            "cashout_variant" to cashoutVariant?.value,
            "error_code" to normalizeValue(errorCode),
            "has_live_market" to hasLiveMarket,
            "has_reward" to hasReward,
            "issue" to this.issue.value,
            "score_market_ids" to scoreMarketIds?.map { normalizeValue(it) },
            "vegas_bet_id" to normalizeValue(vegasBetId)
        )


    /**
     * Prints all ten constructor properties in declaration order under the AECashoutIncomplete
     * label.
     */
    override fun toString(): String =
"AECashoutIncomplete(betLegs=${this.betLegs}, betType=${this.betType}, betworksBetId=${this.betworksBetId}, cashoutVariant=${this.cashoutVariant}, errorCode=${this.errorCode}, hasLiveMarket=${this.hasLiveMarket}, hasReward=${this.hasReward}, issue=${this.issue}, scoreMarketIds=${this.scoreMarketIds}, vegasBetId=${this.vegasBetId})"}
