/*
 * Writes a simple grid market. Its typename goes with responseFields[0], then the market
 * fragment's marshaller writes its fields into this same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SimpleGridNorbeDexBaseFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

class SimpleGridMarketMarshaller(
    val market: SimpleGridNorbeDexBaseFragment.Market
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    val it = market
    writer.n(SimpleGridNorbeDexBaseFragment.Market.responseFields[0], it.__typename)
    val fragments = it.fragments
    fragments.marketFragment.marshaller().a(writer)
  }
}
