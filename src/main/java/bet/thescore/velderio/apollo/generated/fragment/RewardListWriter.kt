/*
 * Writes a list of AvailableRewardsInfoFragment rewards to an Apollo list item writer, wrapping
 * each one in AvailableRewardsInfoRewardMarshaller; INSTANCE is one shared writer.
 */
package bet.thescore.velderio.apollo.generated.fragment

import app.apollo.marshal3.AvailableRewardsInfoRewardMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter

class RewardListWriter : Function2<List<AvailableRewardsInfoFragment.Reward>?, ListItemWriter, Unit> {
  override fun invoke(items: List<AvailableRewardsInfoFragment.Reward>?, itemWriter: ListItemWriter) {
    // The element type is non-null, so each reward is wrapped without a null check; a null list
    // writes nothing.
    items?.forEach { value ->
      itemWriter.writeObject(AvailableRewardsInfoRewardMarshaller(value))
    }
  }

  companion object {
    @JvmField
    val INSTANCE = RewardListWriter()
  }
}
