/*
 * Turns a response reader into an AvailableRewardsInfoFragment.AvailableReward through its reader
 * constructor, creating a fresh object per call; INSTANCE is a static shared reader.
 */
package bet.thescore.velderio.apollo.generated.fragment

import com.apollographql.apollo.api.internal.ResponseReader

class AvailableRewardReader : Function1<ResponseReader, AvailableRewardsInfoFragment.AvailableReward> {
  override fun invoke(reader: ResponseReader) = AvailableRewardsInfoFragment.AvailableReward(reader)

  companion object {
    @JvmField
    val INSTANCE = AvailableRewardReader()
  }
}
