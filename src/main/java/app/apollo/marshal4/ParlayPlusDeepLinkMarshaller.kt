/*
 * Serializes a TsmStartupQuery.ParlayPlusDeepLink as two strings: its type name at fields[0] and
 * its webUrl at fields[1].
 */
package app.apollo.marshal4

import bet.thescore.velderio.apollo.generated.queries.TsmStartupQuery
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ParlayPlusDeepLinkMarshaller(
  val parlayPlusDeepLink: TsmStartupQuery.ParlayPlusDeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TsmStartupQuery.ParlayPlusDeepLink.fields[0], parlayPlusDeepLink.__typename)
    // webUrl is written as a plain string here, not as a custom scalar.
    writer.writeString(TsmStartupQuery.ParlayPlusDeepLink.fields[1], parlayPlusDeepLink.webUrl)
  }
}
