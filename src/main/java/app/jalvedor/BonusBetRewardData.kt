package app.jalvedor

import app.ui.items.FormattedDate

/**
 * Model for a bonus bet
 *
 * @property id is an identifier of the bonus bet
 * @property rawId is a raw identifier of the bonus bet
 */
internal data class BonusBetRewardData(
    val id: String,
    val rawId: String,
    override val isSelected: Boolean,
    override val expiresAt: FormattedDate?
) : RewardData
