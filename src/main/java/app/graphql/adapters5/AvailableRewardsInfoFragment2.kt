/*
 * Immutable data holding an identified, labelled list of available rewards, each with a rewards
 * type, a formatted expiry date and a label, plus a titled list of reward entries, each made of a
 * title and a body.
 */
package app.graphql.adapters5

import app.ui.items.FormattedDate
import bet.thescore.graphql.velderio.apollo3.type.CasinoRewardsType
import com.apollographql.apollo3.api.o_2

data class AvailableRewardsInfoFragment2(
    val id: String,
    val label: String,
    val availableRewards: ArrayList<AvailableReward>,
    val rewardsInfo: RewardsInfo
) : o_2.a_2 {
  data class Reward(
    val title: String,
    val body: String
  )

  data class AvailableReward(
    val type: CasinoRewardsType,
    val expiryDateTime: FormattedDate,
    val formattedLabel: String
  )

  data class RewardsInfo(
    val title: String,
    val rewards: List<Reward>
  )
}
