package app.ui.items

import java.util.Date

/**
 * @param label: The label of the reward.
 * @param expiry: the expiry date of the reward.
 */
data class AvailableRewardData(val label: String, val expiry: Date)
