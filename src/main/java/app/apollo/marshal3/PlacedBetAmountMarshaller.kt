/*
 * Marshals a PlacedBetFragment.BetAmount. The type name is written under RESPONSE_FIELDS[0], and
 * the embedded moneyFragment's marshaller then writes the amount itself to the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.PlacedBetFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class PlacedBetAmountMarshaller(val betAmount: PlacedBetFragment.BetAmount) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(PlacedBetFragment.BetAmount.RESPONSE_FIELDS[0], betAmount.__typename)
    betAmount.fragments.moneyFragment.marshaller().a(writer)
  }
}
