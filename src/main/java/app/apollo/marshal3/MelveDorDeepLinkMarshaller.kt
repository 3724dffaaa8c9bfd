/*
 * Writes a deep link by emitting its __typename and then running the deeplinkFragment marshaller
 * on the same writer, which merges the fragment's fields into this object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MelveDorDetailsFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class MelveDorDeepLinkMarshaller(
  val deepLink: MelveDorDetailsFragment.DeepLink,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(MelveDorDetailsFragment.DeepLink.FIELDS[0], deepLink.__typename)
    deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
