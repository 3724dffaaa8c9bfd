/*
 * Serializes a media network entry through an Apollo response writer: the type name goes into the
 * first response field, then the network fragment writes its own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.EspnMediaFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class EspnMediaNetworkMarshaller(
  @JvmField val network: EspnMediaFragment.Network
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {

    writer.writeString(
      EspnMediaFragment.Network.RESPONSE_FIELDS[0], network.__typename
    )
    val fragments = network.fragments
    fragments.espnMediaNetworkFragment.marshaller().marshal(writer)
  }
}
