/*
 * Serializes a soccer grid deep link by writing its typename under RESPONSE_FIELDS[0] and then
 * letting the deeplink fragment's marshaller add its fields through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SoccerGridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SoccerGridMarketDeepLinkMarshaller(
  val deepLink: SoccerGridNorbeDexBaseFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SoccerGridNorbeDexBaseFragment.DeepLink.RESPONSE_FIELDS[0], deepLink.__typename)
    deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
