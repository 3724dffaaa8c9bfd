/*
 * Writes a deep link's typename, then has the required deeplink fragment's marshaller write its
 * fields into the same writer, placing them beside the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ListDisplayPatternFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ListDisplayPatternDeepLinkMarshaller(
  val deepLink: ListDisplayPatternFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ListDisplayPatternFragment.DeepLink.fields[0], deepLink.__typename)
    deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
