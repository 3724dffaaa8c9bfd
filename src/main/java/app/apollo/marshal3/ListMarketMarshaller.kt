/*
 * Writes a list market from its base fragment by passing __typename with RESPONSE_FIELDS[0] to the
 * writer, then handing that writer to the market fragment's marshaller.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ListNorbeDexBaseFragment

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class ListMarketMarshaller(
  @JvmField val market: ListNorbeDexBaseFragment.Market,
) : ResponseFieldMarshaller {
  override fun marshal(writer: ResponseWriter) {
    writer.n(ListNorbeDexBaseFragment.Market.RESPONSE_FIELDS[0], market.__typename)
    market.fragments.marketFragment.marshaller().a(writer)
  }
}
