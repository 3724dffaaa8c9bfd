/*
 * Serializes a GridNorbeDexBaseFragment.Market as __typename followed by the market fragment's
 * fields.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

internal class GridMarketMarshaller(
    val gridMarket: GridNorbeDexBaseFragment.Market,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(GridNorbeDexBaseFragment.Market.fields[0], gridMarket.__typename)
    // Delegating to the market fragment on the same writer flattens its fields into this object.
    gridMarket.fragments.marketFragment.marshaller().marshal(writer)
  }
}
