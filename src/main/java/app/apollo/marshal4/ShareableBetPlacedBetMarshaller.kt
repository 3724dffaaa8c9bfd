/*
 * Serializes a PlacedBet: typename under FIELDS[0], followed by everything placedBetFragment's
 * marshaller writes into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ShareableBetPlacedBetMarshaller(
  val placedBet: ShareableBetQuery.PlacedBet
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ShareableBetQuery.PlacedBet.FIELDS[0], placedBet.typename)
    val fragments = placedBet.fragments
    fragments.placedBetFragment.marshaller().marshal(writer)
  }
}
