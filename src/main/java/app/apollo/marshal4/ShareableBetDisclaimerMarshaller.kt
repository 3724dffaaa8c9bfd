/*
 * Serializes a ShareableBet Disclaimer object: its typename goes to FIELDS[0], then
 * disclaimerFragment's marshaller writes the rest of the fields into the same writer.
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.ShareableBetQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ShareableBetDisclaimerMarshaller(
  val disclaimer: ShareableBetQuery.Disclaimer
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ShareableBetQuery.Disclaimer.FIELDS[0], disclaimer.typename)
    val fragments = disclaimer.fragments
    fragments.disclaimerFragment.marshaller().marshal(writer)
  }
}
