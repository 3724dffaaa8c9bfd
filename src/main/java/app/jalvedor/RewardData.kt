package app.jalvedor

import app.ui.items.FormattedDate

/**
 * Model for a bonus bet or a free bet
 */
internal interface RewardData {
    /**
     * BonusBetGroupData defaults this to null and isSelected to false.
     */
    val expiresAt: FormattedDate?
    val isSelected: Boolean
}
