/*
 * Writes a tennis grid deep link's typename, keyed by FIELDS[0], then has the required deeplink
 * fragment marshal its own fields into the same writer after it.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TennisGridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TennisGridMarketDeepLinkMarshaller(
  val deepLink: TennisGridNorbeDexBaseFragment.DeepLink
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TennisGridNorbeDexBaseFragment.DeepLink.FIELDS[0], deepLink.__typename)
    deepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
