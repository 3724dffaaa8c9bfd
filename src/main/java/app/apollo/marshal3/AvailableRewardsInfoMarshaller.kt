/*
 * Serializes a CasinoGameFragment.AvailableRewardsInfo by recording __typename and then delegating
 * to the available-rewards-info fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoGameFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class AvailableRewardsInfoMarshaller(
    val availableRewardsInfo: CasinoGameFragment.AvailableRewardsInfo,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    // Index 0 of RESPONSE_FIELDS is the descriptor that __typename is written under; the
    // fragment's fields follow on the same writer.
    writer.writeString(CasinoGameFragment.AvailableRewardsInfo.RESPONSE_FIELDS[0], availableRewardsInfo.__typename)
    availableRewardsInfo.fragments.availableRewardsInfoFragment.marshaller().marshal(writer)
  }
}
