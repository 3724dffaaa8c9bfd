/*
 * Writes a GridNorbeDexBaseFragment.DeepLink to a ResponseWriter, taking the __typename descriptor
 * from index 0 of the type's fields array.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class GridMarketDeepLinkMarshaller(
    val gridMarketDeepLink: GridNorbeDexBaseFragment.DeepLink,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(GridNorbeDexBaseFragment.DeepLink.fields[0], gridMarketDeepLink.__typename)
    // The deeplink fragment then adds its own fields through the same writer.
    gridMarketDeepLink.fragments.deeplinkFragment.marshaller().marshal(writer)
  }
}
