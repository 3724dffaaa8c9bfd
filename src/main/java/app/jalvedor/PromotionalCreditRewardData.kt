/*
 * Carries a selectable promotional credit balance, and expiresAt stays null unless it is given.
 */
package app.jalvedor

import app.ui.items.FormattedDate
import app.ui.items.Money2

internal data class PromotionalCreditRewardData(
    val promotionalBalance: Money2,
    override val isSelected: Boolean,
    override val expiresAt: FormattedDate? = null
) : RewardData {
    /**
     * Prints all three properties in constructor order.
     */
    override fun toString(): String {
        return "PromotionalCreditRewardData(promotionalBalance=$promotionalBalance, " +
            "isSelected=$isSelected, expiresAt=$expiresAt)"
    }
}
