/*
 * Serializes a tennis grid market as its typename followed by the market fragment's fields, which
 * that fragment's marshaller writes through this same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TennisGridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class TennisGridMarketMarshaller(
  val market: TennisGridNorbeDexBaseFragment.Market
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(TennisGridNorbeDexBaseFragment.Market.FIELDS[0], market.__typename)
    market.fragments.marketFragment.marshaller().marshal(writer)
  }
}
