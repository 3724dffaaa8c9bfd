/*
 * Builds an AvailableRewardsInfoFragment.Reward from a response reader, creating a new object per
 * call; INSTANCE is a static shared reader for Java callers.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class RewardReader : Function1<ResponseReader, AvailableRewardsInfoFragment.Reward> {
  override fun invoke(reader: ResponseReader) = AvailableRewardsInfoFragment.Reward(reader)

  companion object {
    @JvmField
    val INSTANCE = RewardReader()
  }
}
