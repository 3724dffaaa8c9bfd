package app.jalvedor

import app.ui.items.FormattedDate
import app.ui.items.Money
import jalvedor.AvailableFreeBet
import jalvedor.AvailableProfitBoost

/**
 * Model for promotional credits balance and list of available bonus bets
 *
 * @property bonusBetRewards are the available bonus bets
 * @property availablePromotionalCredits is the pool of available promotional credits
 */
internal class BonusBetGroupData(
    val bonusBetRewards: List<AvailableProfitBoost>?,
    val freeBets: List<AvailableFreeBet>?,
    val availablePromotionalCredits: Money?,
    override val expiresAt: FormattedDate? = null,
    override val isSelected: Boolean = false
) : RewardData
