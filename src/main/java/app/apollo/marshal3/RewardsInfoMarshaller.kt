/*
 * Writes a rewards info object as three descriptor-indexed values in order: __typename under
 * FIELDS[0], the title under FIELDS[1], and the rewards list under FIELDS[2].
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AvailableRewardsInfoFragment
import bet.thescore.velderio.apollo.generated.fragment.RewardListWriter

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.k
import wd.n

public class RewardsInfoMarshaller(
  @JvmField val rewardsInfo: AvailableRewardsInfoFragment.RewardsInfo,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(AvailableRewardsInfoFragment.RewardsInfo.FIELDS[0], rewardsInfo.__typename)
    writer.n(AvailableRewardsInfoFragment.RewardsInfo.FIELDS[1], rewardsInfo.title)
    // A new RewardListWriter is created on every marshal call and passed along with the rewards
    // list.
    writer.k(AvailableRewardsInfoFragment.RewardsInfo.FIELDS[2], rewardsInfo.rewards, RewardListWriter())
  }
}
