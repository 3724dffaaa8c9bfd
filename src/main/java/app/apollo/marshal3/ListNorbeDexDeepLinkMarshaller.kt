/*
 * Serializes a list deep link: the typename goes out under RESPONSE_FIELDS[0], then the deeplink
 * fragment marshals its own fields into this writer rather than into a nested object.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ListNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ListNorbeDexDeepLinkMarshaller(
  val deepLink: ListNorbeDexBaseFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(ListNorbeDexBaseFragment.DeepLink.RESPONSE_FIELDS[0], deepLink.__typename)

    deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
