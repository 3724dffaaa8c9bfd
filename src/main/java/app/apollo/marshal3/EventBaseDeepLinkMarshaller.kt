/*
 * Serializes an event's deep link through an Apollo response writer, writing the type name first
 * and then letting the deeplink fragment marshal into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EventBaseFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EventBaseDeepLinkMarshaller(
  @JvmField val deepLink: EventBaseFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      EventBaseFragment.DeepLink.RESPONSE_FIELDS[0], deepLink.__typename
    )
    val fragments = deepLink.fragments
    fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
