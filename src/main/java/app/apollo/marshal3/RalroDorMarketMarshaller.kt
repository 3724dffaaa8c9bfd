/*
 * Serializes a parlay card market by writing the typename keyed by Market.fields[0], then letting
 * the market fragment add its fields to this writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.RalroDorParlayCardFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class RalroDorMarketMarshaller(val market: RalroDorParlayCardFragment.Market) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(RalroDorParlayCardFragment.Market.fields.get(0), market.__typename)
        val marketFragmentMarshaller = market.fragments.marketFragment.marshaller()
        // Runs second, after the typename.
        marketFragmentMarshaller.marshal(writer)
    }
}
