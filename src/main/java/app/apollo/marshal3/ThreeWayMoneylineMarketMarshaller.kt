package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.ThreeWayMoneylineNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class ThreeWayMoneylineMarketMarshaller(val market: ThreeWayMoneylineNorbeDexBaseFragment.Market) : ResponseFieldMarshaller {
  override fun a(writer: RealResponseWriter) {
    writer.n(ThreeWayMoneylineNorbeDexBaseFragment.Market.FIELDS[0], market.__typename)
    // Market fragment fields are written through this same writer, not under a nested field of
    // their own.
    market.fragments.marketFragment.marshaller().a(writer)
  }
}
