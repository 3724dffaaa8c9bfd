/*
 * Serializes a footer's regulator logos through an Apollo response writer: the type name goes to
 * the first field, then the horizontal image cards fragment writes the rest into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoFooterCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RegulatorLogosMarshaller(
  @JvmField val logos: CasinoFooterCardFragment.RegulatorLogos
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      CasinoFooterCardFragment.RegulatorLogos.FIELDS[0], logos.__typename
    )
    val fragments = logos.fragments
    fragments.horizontalImageCardsFragment.marshaller().marshal(writer)
  }
}
