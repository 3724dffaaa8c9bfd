/*
 * Groups available rewards under an id and label, together with their RewardsInfo summary.
 */
package app.casino.model

data class AvailableRewards(
    val id: String,
    val label: String,
    val rewards: List<AvailableReward>,
    val rewardsInfo: RewardsInfo
)
