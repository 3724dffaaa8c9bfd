/*
 * Writes a placed bet's potential unboosted payout amount: field 0 and the typename go to n, then
 * the money fragment adds its fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PotentialUnboostedPayoutMarshaller(
  val potentialUnboostedPayoutAmount: PlacedBetFragment.PotentialUnboostedPayoutAmount
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(PlacedBetFragment.PotentialUnboostedPayoutAmount.RESPONSE_FIELDS[0], potentialUnboostedPayoutAmount.__typename)
    // As with the payout amount, the fragment is non-null and writes into this writer.
    potentialUnboostedPayoutAmount.fragments.moneyFragment.marshaller().marshal(writer)
  }
}
