/*
 * Writes a ResponsibleGamingDisclaimer object: typename at FIELDS[0], then disclaimerFragment's
 * marshaller fills in the rest. That fragment has the same name as the one
 * ShareableBetDisclaimerMarshaller delegates to.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ShareableBetResponsibleGamingDisclaimerMarshaller(
  val responsibleGamingDisclaimer: ShareableBetQuery.ResponsibleGamingDisclaimer
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ShareableBetQuery.ResponsibleGamingDisclaimer.FIELDS[0], responsibleGamingDisclaimer.typename)
    val fragments = responsibleGamingDisclaimer.fragments
    fragments.disclaimerFragment.marshaller().marshal(writer)
  }
}
