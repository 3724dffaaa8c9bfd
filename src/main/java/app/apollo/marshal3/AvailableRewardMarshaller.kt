/*
 * Writes one available reward into an Apollo ResponseWriter as four values, pairing each with the
 * ResponseField at the same index of the fragment's FIELDS array, so that array and these calls
 * must stay in step.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.AvailableRewardsInfoFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class AvailableRewardMarshaller(
  val availableReward: AvailableRewardsInfoFragment.AvailableReward
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(AvailableRewardsInfoFragment.AvailableReward.FIELDS[0], availableReward.__typename)
    // The reward type goes out as its rawValue string, not as the enum itself.
    writer.writeString(AvailableRewardsInfoFragment.AvailableReward.FIELDS[1], availableReward.type.rawValue)
    // Index 2 must hold a CustomTypeField, or the cast throws a ClassCastException before anything
    // else is written.
    writer.writeCustom(
      AvailableRewardsInfoFragment.AvailableReward.FIELDS[2] as ResponseField.CustomTypeField,
      availableReward.expiryDateTime
    )
    writer.writeString(AvailableRewardsInfoFragment.AvailableReward.FIELDS[3], availableReward.formattedLabel)
  }
}
