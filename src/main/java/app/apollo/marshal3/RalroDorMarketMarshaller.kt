package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment
import bet.thescore.velderio.apollo.generated.fragment.MarketFragmentMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.internal.response.RealResponseWriter

/**
 * Writes a featured bet Market as its typename plus the market fragment's fields, inline in one
 * writer.
 */
class RalroDorMarketMarshaller(val market: RalroDorParlayCardFragment.Market) : ResponseFieldMarshaller {
    override fun marshal(writer: RealResponseWriter) {
        writer.writeString(RalroDorParlayCardFragment.Market.FIELDS.get(0), market.typename)
        // Throws ClassCastException unless marshaller() returns a MarketFragmentMarshaller.
        val marketFragmentMarshaller = market.fragments.marketFragment.marshaller() as MarketFragmentMarshaller
        marketFragmentMarshaller.marshal(writer)
    }
}
