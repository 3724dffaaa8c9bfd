package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.MarketFragmentMarshaller
import bet.thescore.velderio.apollo.generated.fragment.GalleVanNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

class GalleVanMarketMarshaller(val market: GalleVanNorbeDexBaseFragment.Market) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        // The typename is keyed by GalleVanNorbeDexBaseFragment.Market.FIELDS. The market
        // fragment that follows goes through a MarketFragmentMarshaller.
        writer.writeString(GalleVanNorbeDexBaseFragment.Market.FIELDS.get(0), market.typename)
        // Other marshaller types make this cast throw ClassCastException.
        val marketFragmentMarshaller = market.fragments.marketFragment.marshaller() as MarketFragmentMarshaller
        marketFragmentMarshaller.marshal(writer)
    }
}
