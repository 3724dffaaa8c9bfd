/*
 * Serializes a top-rank card through an Apollo response writer, writing the type name into the
 * first entry of FIELDS and then delegating the rest to the card fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoTopRankSectionFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CasinoTopRankCardMarshaller(
  @JvmField val card: CasinoTopRankSectionFragment.Card
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      CasinoTopRankSectionFragment.Card.FIELDS[0], card.__typename
    )
    val fragments = card.fragments
    fragments.casinoTopRankCardFragment.marshaller().marshal(writer)
  }
}
