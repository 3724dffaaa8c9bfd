/*
 * Serializes a chip card's deep link through an Apollo response writer: type name first, then the
 * deeplink fragment marshals its fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ChipCardFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ChipCardDeepLinkMarshaller(
  @JvmField val deepLink: ChipCardFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      ChipCardFragment.DeepLink.RESPONSE_FIELDS[0], deepLink.__typename
    )
    val fragments = deepLink.fragments
    fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
