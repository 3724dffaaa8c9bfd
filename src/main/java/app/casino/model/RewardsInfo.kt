/*
 * Titled list of RewardInfo entries, held as AvailableRewards.rewardsInfo.
 */
package app.casino.model

data class RewardsInfo(
    val title: String,
    val rewards: List<RewardInfo>
)
