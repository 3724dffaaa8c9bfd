/*
 * Serializes a base fragment market. The typename goes under Market.fields[0], then the market
 * fragment's marshaller fills in the rest through the same writer.
 */
package app.apollo.marshal3

import bet.thescore.velderio.apollo.generated.fragment.GalleVanNorbeDexBaseFragment
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class GalleVanMarketMarshaller(val market: GalleVanNorbeDexBaseFragment.Market) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        // The typename is keyed by GalleVanNorbeDexBaseFragment.Market.FIELDS.
        writer.writeString(GalleVanNorbeDexBaseFragment.Market.fields.get(0), market.__typename)
        val marketFragmentMarshaller = market.fragments.marketFragment.marshaller()
        // Called after the typename is written, so the fragment's fields follow it.
        marketFragmentMarshaller.marshal(writer)
    }
}
