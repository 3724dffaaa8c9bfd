/*
 * Passes a ticker card market's typename to writer.n with descriptor 0 of RESPONSE_FIELDS. Then
 * marketFragment's marshaller, reached without a null check, gets the writer through a.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.TickerCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter
import wd.a
import wd.n

public class TickerCardMarketMarshaller(public val market: TickerCardFragment.Market) :
    ResponseFieldMarshaller {
  public override fun marshal(writer: ResponseWriter) {
    writer.n(TickerCardFragment.Market.RESPONSE_FIELDS[0], market.__typename)
    val `$fields` = market.fragments.marketFragment.marshaller()
    `$fields`.a(writer)
  }
}
