/*
 * Writes a featured market entry as its typename, then lets the market fragment's marshaller write
 * the market fields into the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.FeaturedNorbeDexFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class FeaturedNorbeDexMarketMarshaller(val market: FeaturedNorbeDexFragment.Market) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(FeaturedNorbeDexFragment.Market.RESPONSE_FIELDS[0], market.__typename)
        market.fragments.marketFragment.marshaller().marshal(writer)
    }
}
