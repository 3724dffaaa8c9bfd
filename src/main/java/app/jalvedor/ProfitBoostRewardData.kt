/*
 * Carries a selectable profit boost reward with an optional expiry and an optional maximum amount.
 */
package app.jalvedor

import app.ui.items.FormattedDate
import app.ui.items.Money2

internal data class ProfitBoostRewardData(
    val id: String,
    val rawId: String,
    override val isSelected: Boolean,
    override val expiresAt: FormattedDate?,
    val maximumAmount: Money2?
) : RewardData {
    /**
     * Prints both ids and every other property in constructor order.
     */
    override fun toString(): String {
        return "ProfitBoostRewardData(id=$id, rawId=$rawId, isSelected=$isSelected, " +
            "expiresAt=$expiresAt, maximumAmount=$maximumAmount)"
    }
}
