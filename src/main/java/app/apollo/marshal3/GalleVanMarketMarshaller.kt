package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GalleVanNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GalleVanMarketMarshaller(val market: GalleVanNorbeDexBaseFragment.Market) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The typename is keyed by GalleVanNorbeDexBaseFragment.Market.FIELDS. The market
        // fragment that follows goes through a MarketFragmentMarshaller.
        writer.writeString(GalleVanNorbeDexBaseFragment.Market.FIELDS.get(0), market.typename)
        // Other marshaller types make this cast throw ClassCastException.
        val marketFragmentMarshaller = market.fragments.marketFragment.marshaller()
        marketFragmentMarshaller.marshal(writer)
    }
}
