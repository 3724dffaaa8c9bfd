/*
 * Writes a soccer grid market's typename, then delegates to the market fragment's marshaller with
 * the same writer, so the market fields sit beside the typename.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.SoccerGridNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class SoccerGridMarketMarshaller(
  val market: SoccerGridNorbeDexBaseFragment.Market
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.writeString(SoccerGridNorbeDexBaseFragment.Market.RESPONSE_FIELDS[0], market.__typename)
    market.fragments.marketFragment.marshaller().marshal(writer)
  }
}
