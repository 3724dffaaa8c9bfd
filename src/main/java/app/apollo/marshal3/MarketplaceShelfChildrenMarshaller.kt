/*
 * Serializes a MarketPlaceShelfFragment.MarketplaceShelfChildren entry: __typename under
 * fields[0], then the norbeDexFragment's own fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MarketPlaceShelfFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class MarketplaceShelfChildrenMarshaller(
    val marketplaceShelfChildren: MarketPlaceShelfFragment.MarketplaceShelfChildren,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(MarketPlaceShelfFragment.MarketplaceShelfChildren.fields[0], marketplaceShelfChildren.__typename)
    // The fragment's marshaller writes through this writer, keeping its fields at this object's
    // level.
    marketplaceShelfChildren.fragments.norbeDexFragment.marshaller().marshal(writer)
  }
}
