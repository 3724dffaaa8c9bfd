package app.jalvedor

import app.ui.items.FormattedDate

/**
 * Shared by jalvedor rewards; expiresAt is nullable, and PromotionalCreditRewardData defaults it to
 * null.
 */
interface RewardData {
    val expiresAt: FormattedDate?
    val isSelected: Boolean
}
