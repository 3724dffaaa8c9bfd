/*
 * Writes a placed bet's payout amount: field 0 and the typename go to n, then the money fragment
 * writes its own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.n

class PayoutAmountMarshaller(val payoutAmount: PlacedBetFragment.PayoutAmount) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(PlacedBetFragment.PayoutAmount.RESPONSE_FIELDS[0], payoutAmount.__typename)
    // The fragment is non-null and is marshalled into the same writer.
    payoutAmount.fragments.moneyFragment.marshaller().marshal(writer)
  }
}
