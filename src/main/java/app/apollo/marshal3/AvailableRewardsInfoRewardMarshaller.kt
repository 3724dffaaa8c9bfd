/*
 * Writes a reward's typename, title and body as three strings, each keyed by the ResponseField at
 * the matching index of Reward.FIELDS, so reordering that array would misplace the values.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AvailableRewardsInfoFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AvailableRewardsInfoRewardMarshaller(
  val reward: AvailableRewardsInfoFragment.Reward
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AvailableRewardsInfoFragment.Reward.FIELDS[0], reward.__typename)
    writer.writeString(AvailableRewardsInfoFragment.Reward.FIELDS[1], reward.title)
    writer.writeString(AvailableRewardsInfoFragment.Reward.FIELDS[2], reward.body)
  }
}
