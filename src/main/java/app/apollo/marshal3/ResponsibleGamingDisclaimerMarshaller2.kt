/*
 * Serializes a footer's gambling-help disclaimer through an Apollo response writer: it writes the
 * type name into the first declared field, then hands the same writer to the disclaimer fragment's
 * marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.CasinoFooterCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ResponsibleGamingDisclaimerMarshaller2(
  @JvmField val disclaimer: CasinoFooterCardFragment.ResponsibleGamingGamblingHelpDisclaimer
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      CasinoFooterCardFragment.ResponsibleGamingGamblingHelpDisclaimer.FIELDS[0],
      disclaimer.__typename
    )
    val fragments = disclaimer.fragments
    fragments.disclaimerFragment.marshaller().marshal(writer)
  }
}
